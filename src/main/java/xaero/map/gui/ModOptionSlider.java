/*
 * A slider widget tied to one mod option, which it keeps so callers can get that option and so it
 * can supply the option's tooltip.
 */
package xaero.map.gui;

import java.util.function.Supplier;

import xaero.map.settings.ModOptions;

public class ModOptionSlider extends MyOptionSlider implements ModOptionWidget {
    private final ModOptions modOption;
    
    public ModOptionSlider(ModOptions modOption, int id, int x, int y, int w, int h,
            int scaledScreenWidth) {
        super(id, x, y, w, h, modOption, scaledScreenWidth);
        this.modOption = modOption;
    }

    @Override
    public ModOptions getModOption() {
        return modOption;
    }

    @Override
    public Supplier<CursorBox> getTooltip() {
        ModOptions modOptions = this.getModOption();
        // With no option there is no tooltip; otherwise the supplier asks the option for its
        // tooltip on each call, not once here.
        return modOptions == null ? null : new Supplier<CursorBox>() {
            @Override
            public CursorBox get() {
                return modOptions.getTooltip();
            }
        };
    }

}
