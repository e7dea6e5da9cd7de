package unnamed;

import androidx.compose.ui.graphics.Path;

// Maps enum ordinals to the case indices of switch statements over Path.Direction.
public abstract class PathDirectionMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$graphics$Path$Direction;

    static {
        // CounterClockwise maps to 1 and Clockwise to 2. A constant missing at runtime is skipped
        // by its catch and stays 0.
        int[] is = new int[Path.Direction.values().length];
        try {
            is[Path.Direction.CounterClockwise.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[Path.Direction.Clockwise.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$graphics$Path$Direction = is;
    }
}
