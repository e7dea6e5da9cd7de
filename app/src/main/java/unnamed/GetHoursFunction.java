/*
 * Expression function named getHours that takes one DATETIME argument and returns its hour of day
 * as an INTEGER. The static block builds the single shared instance once, along with its argument
 * list, result type and purity flag. The accessor overrides then hand back those fixed values.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

public final class GetHoursFunction extends com.yandex.div.evaluable.Function {

    public static final GetHoursFunction instance;
    public static final List argumentTypes;
    public static final EvaluableType returnType;
    public static final boolean isCacheable;

    static {
        // Function instance
        GetHoursFunction func = new GetHoursFunction();
        instance = func;

        // Argument types
        FunctionArgument arg = new FunctionArgument(EvaluableType.DATETIME, false);
        List args = Collections.singletonList(arg);
        argumentTypes = args;

        returnType = EvaluableType.INTEGER;

        // Reported through isPure, so the evaluator can treat the result as depending only on the
        // argument.
        isCacheable = true;
    }

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expressionEvaluator, List list) {
        Object value = list.get(0);
        Calendar cal = com.yandex.div.evaluable.types.DateTime.toCalendar((com.yandex.div.evaluable.types.DateTime) value);

        // HOUR_OF_DAY is the 24-hour field, so a value at 21:30 yields 21, which is boxed as a
        // long to match the INTEGER result type.
        return (long) cal.get(Calendar.HOUR_OF_DAY);
    }

    @Override
    public final List getDeclaredArgs() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "getHours";
    }

    @Override
    public final EvaluableType getResultType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return isCacheable;
    }
}
