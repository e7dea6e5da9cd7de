/*
 * Provides one shared expression function, getIntervalHours, which takes a non-negative count of
 * milliseconds and returns the hour of the day within that span. The static block fixes a single
 * INTEGER argument and an INTEGER result, and the getters return those values.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableException;
import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class GetIntervalHoursFunction extends com.yandex.div.evaluable.Function {
    public static final List argTypes;
    public static final EvaluableType returnType;
    public static final GetIntervalHoursFunction INSTANCE = new GetIntervalHoursFunction();
    public static final boolean isPure = true;

    static {
        EvaluableType evaluableType = EvaluableType.INTEGER;
        argTypes = Collections.singletonList(new FunctionArgument(evaluableType, false));
        returnType = evaluableType;
    }

    @Override
    public final Object evaluate(EvaluatorContext chatStorageHost, AbstractProperty abstractProperty, List list) {
        // The evaluator passes one Long, matching the single declared INTEGER argument.
        long longValue = ((Long) list.get(0)).longValue();
        if (longValue >= 0) {
            // Converts to whole hours and keeps the remainder within a day: 90000000 ms is 90000
            // s, then 1500 min, then 25 h, which gives 1.
            return Long.valueOf((longValue / 1000) / 60 / 60 % 24);
        }
        // A negative input is rejected with an EvaluableException.
        throw new EvaluableException("Failed to evaluate [getIntervalHours(-1)]. Expecting non-negative number of milliseconds.", null);
    }

    @Override
    public final List getDeclaredArgs() {
        return argTypes;
    }

    @Override
    public final String getName() {
        return "getIntervalHours";
    }

    @Override
    public final EvaluableType getResultType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return isPure;
    }
}
