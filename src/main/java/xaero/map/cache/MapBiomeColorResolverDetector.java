/*
 * Detects which ColorResolver a block's color provider relies on. detectColorResolver stores the
 * given view in original, clears the result, then runs the client's block color lookup with this
 * object as the view. Every other lookup is forwarded to original, while method_23752 records the
 * resolver it receives and returns 0.
 */
package xaero.map.cache;

import net.minecraft.class_1163;
import net.minecraft.class_1920;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_310;
import net.minecraft.class_3568;
import net.minecraft.class_3610;
import net.minecraft.world.level.ColorResolver;

class MapBiomeColorResolverDetector implements class_1920 {
    /**
     * The view that forwarded lookups go to; it is replaced at the start of each detection.
     */
    private class_1920 original;
    private ColorResolver detectionResult;
    
    public MapBiomeColorResolverDetector() {
    }

    public class_2586 method_8321(class_2338 blockPos) {
        return original.method_8321(blockPos);
    }

    public class_2680 method_8320(class_2338 blockPos) {
        return original.method_8320(blockPos);
    }

    public class_3610 method_8316(class_2338 blockPos) {
        return original.method_8316(blockPos);
    }

    public float method_24852(class_2350 direction, boolean bl) {
        return original.method_24852(direction, bl);
    }

    public class_3568 method_22336() {
        return original.method_22336();
    }

    // Records the resolver the block color provider asks for, preferring vanilla ones; the color itself is irrelevant.
    public int method_23752(class_2338 blockPos, ColorResolver colorResolver) {
        // The first resolver seen is kept unless a later one is vanilla and the kept one is not.
        // For example, custom then vanilla ends with vanilla, while vanilla then custom keeps
        // vanilla.
        if(detectionResult == null)
            detectionResult = colorResolver;
        else if(isVanillaResolver(colorResolver) && !isVanillaResolver(detectionResult))
            detectionResult = colorResolver;
        return 0;
    }
    
    private boolean isVanillaResolver(ColorResolver resolver) {
        // Compared by identity against the three shared resolver constants.
        return resolver == class_1163.field_5665 || resolver == class_1163.field_5664 || resolver == class_1163.field_5666;
    }

    // Runs the block's color provider against this wrapper to find out which color resolver it uses.
    public ColorResolver detectColorResolver(class_2680 state, class_1920 world, class_2338 pos) {
        original = world;
        // Cleared so a resolver from an earlier detection cannot carry over.
        detectionResult = null;
        try {
            class_310.method_1551().method_1505().method_1697(state, this, pos, 0);
        } catch (Throwable t) {
            t.printStackTrace();
        }
        // Null when the provider never asked for a resolver.
        return detectionResult;
    }
}
