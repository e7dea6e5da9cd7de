/*
 * Maps each velocity tracking strategy's ordinal to a switch case number: Impulse to 1, Lsq2 to 2
 * and any other strategy to 0.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

public abstract class VelocityStrategyMapping {
    public static final int[] $SwitchMap$androidx$compose$ui$input$pointer$util$VelocityTracker1D$Strategy;

    // Maps enum ordinals to switch case labels
    static {
        // The array is sized by the enum's constant count at class load, so every ordinal present
        // then has a slot.
        int[] cases = new int[VelocityTracker1D.Strategy.values().length];
        try {
            cases[VelocityTracker1D.Strategy.Impulse.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            cases[VelocityTracker1D.Strategy.Lsq2.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$compose$ui$input$pointer$util$VelocityTracker1D$Strategy = cases;
    }
}
