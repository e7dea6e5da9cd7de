/*
 * A singleton Div evaluable whose declared signature is one integer FunctionArgument flagged true
 * and an integer result. evaluate rejects an empty argument list through the Div
 * evaluation-failure helper; otherwise it scans the arguments cast to Long and keeps the smallest.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

// Div expression function "min": the smallest of its integer arguments.
public final class MinFunction extends com.yandex.div.evaluable.Function {
    public static final MinFunction instance = new MinFunction();

    public static final List argumentTypes = Collections.singletonList(new FunctionArgument(EvaluableType.INTEGER, true));
    public static final EvaluableType resultType = EvaluableType.INTEGER;
    public static final boolean pure = true;

    @Override
    public final Object evaluate(EvaluatorContext host, AbstractProperty expressionContext, List args) {
        // An empty list would otherwise fall through and return Long.MAX_VALUE, so it is reported
        // as a failure instead; the throw null is reached only if the helper returns.
        if (args.isEmpty()) {
            com.yandex.div.evaluable.EvaluableExceptionKt.throwExceptionOnFunctionEvaluationFailed("min", args, "Function requires non empty argument list.", null);
            throw null;
        }
        // Long.MAX_VALUE is the neutral start for Math.min; for example, arguments 5, -2, 9 take
        // min through 5, -2, -2.
        long min = Long.MAX_VALUE;
        for (Object item : (Iterable) args) {
            // Each argument must be a Long, and any other type fails here with ClassCastException.
            min = Math.min(min, ((Long) item).longValue());
        }
        return min;
    }

    @Override
    public final List getDeclaredArgs() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "min";
    }

    @Override
    public final EvaluableType getResultType() {
        return resultType;
    }

    @Override
    public final boolean isPure() {
        return pure;
    }
}
