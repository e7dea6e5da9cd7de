/*
 * Adapts a one-argument Kotlin function to DoubleUnaryOperator by boxing the operand, invoking the
 * function and reading its Number result back as a double.
 */
package unnamed;

import java.util.function.DoubleUnaryOperator;

import kotlin.jvm.functions.Function1;

public final class DoubleFunctionAdapter implements DoubleUnaryOperator {

    public final int kind;

    public final Function1 function;

    public DoubleFunctionAdapter(int kind, Function1 function) {
        this.kind = kind;
        this.function = function;
    }

    @Override
    public final double applyAsDouble(double operand) {
        // Both branches do the same work, so kind never changes the result. A non-Number return
        // fails the cast with ClassCastException.
        switch (kind) {
            case 0: {
                Double boxed = operand;
                return ((Number) function.invoke(boxed)).doubleValue();
            }
            default: {
                Double boxed = operand;
                return ((Number) function.invoke(boxed)).doubleValue();
            }
        }
    }
}
