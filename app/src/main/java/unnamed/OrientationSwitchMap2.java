/*
 * Gives switches over Compose's Orientation fixed case numbers, Vertical 1 and Horizontal 2,
 * whatever order the enum's constants have at runtime.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

public abstract class OrientationSwitchMap2 {
    public static final int[] $SwitchMap$androidx$compose$foundation$gestures$Orientation;

    // maps Orientation ordinals to switch case indices
    static {
        int[] map = new int[Orientation.values().length];
        // A constant missing at runtime raises NoSuchFieldError; catching it leaves that slot at
        // 0, which matches no case.
        try {
            map[Orientation.Vertical.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[Orientation.Horizontal.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$foundation$gestures$Orientation = map;
    }
}
