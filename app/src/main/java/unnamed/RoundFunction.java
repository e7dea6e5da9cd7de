/*
 * Defines a one-argument numeric expression function named "round" as a singleton, with its
 * argument list, NUMBER result type and purity flag built once in the static block.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class RoundFunction extends com.yandex.div.evaluable.Function {

    public static final RoundFunction INSTANCE;
    public static final List ARGUMENT_TYPES;
    public static final EvaluableType RETURN_TYPE;
    public static final boolean IS_PURE;

    static {
        RoundFunction roundFunction = new RoundFunction();
        INSTANCE = roundFunction;
        // One required NUMBER argument; evaluate reads only the first list element.
        ARGUMENT_TYPES = Collections.singletonList(new FunctionArgument(EvaluableType.NUMBER, false));
        RETURN_TYPE = EvaluableType.NUMBER;
        IS_PURE = true;
    }

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty evaluableExpression, List list) {
        double value = (Double) CollectionsKt.first(list);
        // signum restores the sign after rounding the magnitude: -2.5 gives floor(2.5 + 0.5) = 3,
        // times -1, so -3.0; 0.0 gives 0.0; NaN gives NaN, since signum of NaN is NaN.
        double signum = Math.signum(value);
        // Rounds half away from zero.
        return Math.floor(Math.abs(value) + 0.5) * signum;
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "round";
    }

    @Override
    public final EvaluableType getResultType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return IS_PURE;
    }
}
