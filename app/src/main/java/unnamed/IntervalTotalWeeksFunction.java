/*
 * Expression function getIntervalTotalWeeks that takes one integer count of milliseconds and
 * returns the number of whole weeks in it. The argument list, result type and purity are set once
 * in the static block, and the getters only return those fields.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableException;
import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class IntervalTotalWeeksFunction extends com.yandex.div.evaluable.Function {
    public static final IntervalTotalWeeksFunction INSTANCE = new IntervalTotalWeeksFunction();
    public static final List argumentTypes;
    public static final EvaluableType resultType;
    public static final boolean isPure;

    @Override
    public final Object evaluate(EvaluatorContext chatStorageHost, AbstractProperty abstractProperty, List list) {
        Long nonNegativeArgument = (Long) list.get(0);
        // Negative input is rejected, and zero returns zero.
        if (nonNegativeArgument.longValue() >= 0) {
            // Each integer division truncates. For example, 1,209,600,000 ms becomes 1,209,600 s,
            // then 20,160 min, 336 h, 14 days and finally 2 weeks.
            return Long.valueOf(nonNegativeArgument.longValue() / 1000 / 60 / 60 / 24 / 7);
        }
        throw new EvaluableException("Failed to evaluate [getIntervalTotalWeeks(-1)]. Expecting non-negative number of milliseconds.", null);
    }

    @Override
    public final List getDeclaredArgs() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "getIntervalTotalWeeks";
    }

    @Override
    public final EvaluableType getResultType() {
        return resultType;
    }

    @Override
    public final boolean isPure() {
        return isPure;
    }

    static {
        EvaluableType integer = EvaluableType.INTEGER;
        argumentTypes = Collections.singletonList(new FunctionArgument(integer, false));
        resultType = integer;
        // Declared pure because the result depends only on the argument.
        isPure = true;
    }
}
