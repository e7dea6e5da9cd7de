/*
 * Exposes the arc tangent as a function named "atan" for the expression evaluator, taking one
 * number and returning one number, through the shared INSTANCE.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class AtanFunction extends com.yandex.div.evaluable.Function {
    public static final AtanFunction INSTANCE = new AtanFunction();
    public static final List ARG_TYPES = Collections.singletonList(new FunctionArgument(EvaluableType.NUMBER, false));
    public static final EvaluableType RESULT_TYPE = EvaluableType.NUMBER;
    public static final boolean PURE = true;

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty evaluableExpression, List list) {
        // Takes the single declared argument as a Double and returns Math.atan of it in radians,
        // within -π/2 to π/2; for example 1.0 gives about 0.785.
        return Double.valueOf(Math.atan(((Double) CollectionsKt.first(list)).doubleValue()));
    }

    @Override
    public final List getDeclaredArgs() {
        return ARG_TYPES;
    }

    @Override
    public final String getName() {
        return "atan";
    }

    @Override
    public final EvaluableType getResultType() {
        return RESULT_TYPE;
    }

    @Override
    public final boolean isPure() {
        // Reports the function as pure, since atan depends only on its argument.
        return PURE;
    }
}
