/*
 * Builds a lookup table indexed by Compose Orientation ordinal: Vertical maps to 1, Horizontal
 * maps to 2, and any other entry stays 0. A missing constant's NoSuchFieldError is caught so the
 * table still builds.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationMapper {

    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$Orientation;

    static {
        int[] ordinals = new int[Orientation.values().length];
        try {
            ordinals[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$gestures$Orientation = ordinals;
    }
}
