/*
 * Expression function getIntervalTotalHours for the div evaluator: it takes one integer count of
 * milliseconds and returns the whole number of hours it spans. The shared INSTANCE answers the
 * name, argument, result type and purity queries from static fields that the static block sets
 * once.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableException;
import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class GetIntervalTotalHoursFunction extends com.yandex.div.evaluable.Function {

    public static final GetIntervalTotalHoursFunction INSTANCE = new GetIntervalTotalHoursFunction();
    public static final List ARGUMENT_TYPES;
    public static final EvaluableType RETURN_TYPE;
    public static final boolean IS_PURE;

    @Override
    public final Object evaluate(EvaluatorContext context, AbstractProperty evaluableExpression, List args) {
        // The cast relies on the single declared INTEGER argument arriving as a Long.
        long longValue = ((Long) args.get(0)).longValue();
        if (longValue < 0) {
            // Negative input is rejected with an evaluation error instead of yielding a negative
            // hour count.
            throw new EvaluableException("Failed to evaluate [getIntervalTotalHours(-1)]. Expecting non-negative number of milliseconds.", null);
        }
        // Each division truncates, so partial hours are dropped; for example, 5,399,999 ms gives
        // 5399 s, then 89 min, then 1 hour.
        return (Long) (((longValue / 1000) / 60) / 60);
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "getIntervalTotalHours";
    }

    @Override
    public final EvaluableType getResultType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return IS_PURE;
    }

    static {
        List listSingletonList = Collections.singletonList(new FunctionArgument(EvaluableType.INTEGER, false));
        ARGUMENT_TYPES = listSingletonList;
        RETURN_TYPE = EvaluableType.INTEGER;
        IS_PURE = true;
    }
}
