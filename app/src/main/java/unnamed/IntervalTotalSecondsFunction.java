/*
 * Implements the expression function getIntervalTotalSeconds, which takes one integer count of
 * milliseconds and returns whole seconds. The static block declares a single INTEGER argument,
 * reuses that type as the result type and marks the function pure.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableException;
import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class IntervalTotalSecondsFunction extends com.yandex.div.evaluable.Function {
    public static final IntervalTotalSecondsFunction instance = new IntervalTotalSecondsFunction();
    public static final List arguments;
    public static final EvaluableType resultType;
    public static final boolean pure;

    static {
        EvaluableType type;
        arguments = Collections.singletonList(new FunctionArgument(type = EvaluableType.INTEGER, false));
        resultType = type;
        pure = true;
    }

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expression, List args) {
        // Integer division truncates: 1999 gives 1, 2000 gives 2 and 0 gives 0. Any negative value
        // throws EvaluableException instead of returning.
        long longValue = ((Long) args.get(0));
        if (longValue >= 0) {
            return longValue / 1000;
        }
        throw new EvaluableException("Failed to evaluate [getIntervalTotalSeconds(-1)]. Expecting non-negative number of milliseconds.", null);
    }

    @Override
    public final List getDeclaredArgs() {
        return arguments;
    }

    @Override
    public final String getName() {
        return "getIntervalTotalSeconds";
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
