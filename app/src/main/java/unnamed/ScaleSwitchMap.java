/*
 * Lookup table from a coil Scale ordinal to a switch label: FILL maps to 1, FIT to 2, and any
 * other constant stays 0.
 */
package unnamed;

import coil.size.Scale;

public abstract class ScaleSwitchMap {
    public static final int[] $SwitchMap$coil$size$Scale;

    // Maps Scale ordinals to switch case labels.
    static {
        int[] mapping = new int[Scale.values().length];
        try {
            mapping[Scale.FILL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[Scale.FIT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$coil$size$Scale = mapping;
    }
}
