/*
 * Lookup table built once in the static block. It gives Coil's ExifOrientationPolicy ordinals the
 * labels 1 for RESPECT_PERFORMANCE, 2 for IGNORE and 3 for RESPECT_ALL. Each store is guarded by
 * NoSuchFieldError, so a constant missing at runtime leaves its slot at 0 instead of failing class
 * initialization.
 */
package unnamed;

import coil.decode.ExifOrientationPolicy;

public abstract class ExifOrientationMapping {
    // Maps enum ordinals to switch case labels
    public static final int[] $SwitchMap$coil$decode$ExifOrientationPolicy;

    static {
        int[] ordinals = new int[ExifOrientationPolicy.values().length];
        try {
            ordinals[ExifOrientationPolicy.RESPECT_PERFORMANCE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExifOrientationPolicy.IGNORE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[ExifOrientationPolicy.RESPECT_ALL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coil$decode$ExifOrientationPolicy = ordinals;
    }
}
