/*
 * Widgets bound to a mod option get their tooltip from that option, and have no tooltip when the
 * option is null.
 */
package xaero.map.gui;

import java.util.function.Supplier;

import xaero.map.settings.ModOptions;

public interface ModOptionWidget extends ICanTooltip {
    public ModOptions getModOption();

    @Override
    default Supplier<CursorBox> getXaeroTooltip() {
        ModOptions modOpt = this.getModOption();
        if (modOpt == null)
            return null;
        // Each call to the supplier reads the option's tooltip again rather than keeping a copy.
        return () -> {
            return modOpt.getTooltip();
        };
    }
}
