/*
 * Builds a table indexed by MotionSchemeKeyTokens ordinal that gives each token a case number. The
 * Spatial tokens Default, Fast and Slow get 1 to 3, and the matching Effects tokens get 4 to 6.
 */
package unnamed;

import androidx.compose.material3.tokens.MotionSchemeKeyTokens;

// Ordinal lookup table for switches over MotionSchemeKeyTokens.
public abstract class MotionSchemeKeyMapping {
    public static final int[] $SwitchMap$androidx$compose$material3$tokens$MotionSchemeKeyTokens;

    static {
        // The array is sized to the enum's full length at run time, so unlisted constants still
        // have a slot, which holds 0. A listed constant missing at run time is skipped by its
        // catch.
        int[] mapping = new int[MotionSchemeKeyTokens.values().length];
        try {
            mapping[MotionSchemeKeyTokens.DefaultSpatial.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MotionSchemeKeyTokens.FastSpatial.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MotionSchemeKeyTokens.SlowSpatial.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MotionSchemeKeyTokens.DefaultEffects.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MotionSchemeKeyTokens.FastEffects.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[MotionSchemeKeyTokens.SlowEffects.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$material3$tokens$MotionSchemeKeyTokens = mapping;
    }
}
