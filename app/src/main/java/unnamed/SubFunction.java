/*
 * Expression function registered under the name "sub" that works on numbers and returns a number.
 * Its metadata lives in static fields, and evaluate folds the argument list from left to right
 * into one running value.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.Collections;
import java.util.List;

public final class SubFunction extends com.yandex.div.evaluable.Function {
    public static final List ARGUMENT_TYPES;
    public static final SubFunction INSTANCE = new SubFunction();
    public static final boolean IS_PURE = true;
    public static final EvaluableType RETURN_TYPE;

    static {
        final EvaluableType returnType = EvaluableType.NUMBER;
        // Declares a single NUMBER argument, and the return type reuses the same NUMBER value.
        ARGUMENT_TYPES = Collections.singletonList(new FunctionArgument(returnType, true));
        RETURN_TYPE = returnType;
    }

    // Subtracts every following argument from the first one.
    @Override
    public final Object evaluate(final EvaluatorContext evaluationContext, final AbstractProperty evaluableExpression, final List list) {
        // An empty argument list returns this starting value, 0.0.
        Number result = 0.0;
        int index = 0;
        for (Object argument : list) {
            final int nextIndex = index + 1;
            // index can only go negative if the int counter overflows after Integer.MAX_VALUE
            // arguments.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
                throw null;
            }
            final double current = result.doubleValue();
            // The first argument becomes the running value unchanged, and each later one is
            // combined with it through applyOperator.
            if (index != 0) {
                argument = EvaluableInvoker.applyOperator(DashMarker.INSTANCE, current, argument);
            }
            // The cast requires both the first argument and each applyOperator result to be a
            // Double.
            result = (Double)argument;
            index = nextIndex;
        }
        return result;
    }

    @Override
    public final List getDeclaredArgs() {
        return SubFunction.ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "sub";
    }

    @Override
    public final EvaluableType getResultType() {
        return SubFunction.RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return SubFunction.IS_PURE;
    }
}
