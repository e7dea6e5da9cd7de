/*
 * Defines the expression function getDay. It takes one DATETIME argument and returns that date's
 * day of the month as an INTEGER. The static block fixes the argument list, result type and purity
 * once, and the getters hand these shared values to the evaluator.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class GetDayFunction extends com.yandex.div.evaluable.Function
{
    public static final GetDayFunction INSTANCE;
    public static final List argumentTypes;
    public static final boolean isPure;
    public static final EvaluableType returnType;
    
    // Day of the month of the date-time argument
    @Override
    public final Object evaluate(final EvaluatorContext evaluationContext, final AbstractProperty evaluableExpression, final List list) {
        // get(5) reads Calendar.DAY_OF_MONTH. The int is widened to long, so a date on the 9th
        // yields the boxed Long 9, which matches the INTEGER result type.
        return (long)com.yandex.div.evaluable.types.DateTime.toCalendar((com.yandex.div.evaluable.types.DateTime)list.get(0)).get(5);
    }
    
    @Override
    public final List getDeclaredArgs() {
        return GetDayFunction.argumentTypes;
    }
    
    @Override
    public final String getName() {
        return "getDay";
    }
    
    @Override
    public final EvaluableType getResultType() {
        return GetDayFunction.returnType;
    }
    
    @Override
    public final boolean isPure() {
        return GetDayFunction.isPure;
    }
    
    static {
        INSTANCE = new GetDayFunction();
        // A single declared argument, so list.get(0) in evaluate is the only element read.
        argumentTypes = Collections.singletonList(new FunctionArgument(EvaluableType.DATETIME, false));
        returnType = EvaluableType.INTEGER;
        // Reported through isPure(); the result depends only on the argument passed.
        isPure = true;
    }
}
