/*
 * Declares a pure expression function named toString that takes one number and returns its text
 * form. The evaluator reads the declaration through the getters, which return the static constants
 * below, and evaluate reads the first argument as a Double.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class NumberToStringFunction extends com.yandex.div.evaluable.Function {

    // Function name.
    @Override
    public final String getName() {
        return NAME;
    }

    // Declared argument types.
    @Override
    public final List getDeclaredArgs() {
        return ARGUMENT_TYPES;
    }

    // Result type.
    @Override
    public final EvaluableType getResultType() {
        return RETURN_TYPE;
    }

    // Whether the function is pure.
    @Override
    public final boolean isPure() {
        return IS_PURE;
    }

    // Converts the single number argument to a string.
    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expression, List args) {
        // String.valueOf on a double keeps a fractional part, so the number 5 becomes "5.0" and
        // 0.25 becomes "0.25".
        return String.valueOf(((Double) CollectionsKt.first(args)).doubleValue());
    }

    /**
     * Shared instance; the class keeps no state of its own.
     */
    public static final NumberToStringFunction INSTANCE = new NumberToStringFunction();

    private static final String NAME = "toString";

    public static final List ARGUMENT_TYPES =
            Collections.singletonList(new FunctionArgument(EvaluableType.NUMBER, false));

    public static final boolean IS_PURE = true;

    public static final EvaluableType RETURN_TYPE = EvaluableType.STRING;
}
