/*
 * Implements the expression function "max": it takes a list of integer arguments, returns the
 * largest as a Long and is marked pure. Its declared arguments are a single INTEGER descriptor
 * flagged true.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class MaxFunction extends com.yandex.div.evaluable.Function {
    public static final MaxFunction INSTANCE = new MaxFunction();
    public static final List ARGUMENT_TYPES;
    public static final EvaluableType resultType;
    public static final boolean PURE;

    static {
        EvaluableType evaluableType = EvaluableType.INTEGER;
        ARGUMENT_TYPES = Collections.singletonList(new FunctionArgument(evaluableType, true));
        resultType = evaluableType;
        PURE = true;
    }

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expressionContext, List args) {
        // An empty list is reported through the evaluation-failure helper, which throws, and the
        // line after it only closes the branch for the compiler.
        if (args.isEmpty()) {
            com.yandex.div.evaluable.EvaluableExceptionKt.throwExceptionOnFunctionEvaluationFailed("max", args, "Function requires non empty argument list.", null);
            throw null;
        }
        Iterable iterable = (Iterable) args;
        // Starting from Long.MIN_VALUE lets any argument replace the seed: arguments 3, -7 and 12
        // give 3, then 3, then 12.
        Number valueOf = Long.MIN_VALUE;
        for (Object arg : iterable) {
            // Each argument is cast to Long, so an argument of another type fails with
            // ClassCastException.
            valueOf = Math.max(valueOf.longValue(), ((Long) arg).longValue());
        }
        return valueOf;
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "max";
    }

    @Override
    public final EvaluableType getResultType() {
        return resultType;
    }

    @Override
    public final boolean isPure() {
        return PURE;
    }
}
