/*
 * Provides one pure expression function, getMinutes, that takes a single datetime argument and
 * returns its minute as an integer. The shared INSTANCE reports its name, declared arguments,
 * result type and purity through the getters, and evaluate does the work.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class GetMinutesFunction extends com.yandex.div.evaluable.Function {
    public static final GetMinutesFunction INSTANCE = new GetMinutesFunction();
    public static final List<FunctionArgument> argumentTypes;
    public static final boolean pure = true;
    public static final com.yandex.div.evaluable.EvaluableType resultType;

    static {
        // Exactly one DATETIME argument is declared, so evaluate reads only index 0 of its list.
        argumentTypes = Collections.singletonList(new FunctionArgument(com.yandex.div.evaluable.EvaluableType.DATETIME, false));
        resultType = com.yandex.div.evaluable.EvaluableType.INTEGER;
    }

    /**
     * Converts the datetime to a Calendar and returns its minute boxed as a Long to fit the
     * INTEGER result type. For example, 14:07 gives 7.
     */
    @Override
    public Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expressionResolver, List list) {
        // field 12 is Calendar.MINUTE
        return Long.valueOf(com.yandex.div.evaluable.types.DateTime.toCalendar((com.yandex.div.evaluable.types.DateTime) list.get(0)).get(12));
    }

    @Override
    public List<FunctionArgument> getDeclaredArgs() {
        return argumentTypes;
    }

    @Override
    public String getName() {
        return "getMinutes";
    }

    @Override
    public com.yandex.div.evaluable.EvaluableType getResultType() {
        return resultType;
    }

    @Override
    public boolean isPure() {
        return pure;
    }
}
