/*
 * Implements the expression function setMillis. It takes a datetime and an integer and returns a
 * new datetime with its millisecond field replaced. Argument and result types are fixed once in
 * the static block, and the function reports itself as pure.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.Calendar;
import java.util.List;

public final class SetMillisFunction extends com.yandex.div.evaluable.Function {
    public static final SetMillisFunction INSTANCE = new SetMillisFunction();
    public static final List ARGUMENT_TYPES;
    public static final EvaluableType RESULT_TYPE;
    public static final boolean isPure;

    static {
        EvaluableType evaluableType = EvaluableType.DATETIME;
        ARGUMENT_TYPES = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(evaluableType, false), new FunctionArgument(EvaluableType.INTEGER, false)});
        RESULT_TYPE = evaluableType;
        isPure = true;
    }

    @Override
    public final Object evaluate(EvaluatorContext chatStorageHost, AbstractProperty abstractProperty, List list) {
        // Arguments arrive in the declared order: the datetime first, then the millis as a Long.
        com.yandex.div.evaluable.types.DateTime dateTime = (com.yandex.div.evaluable.types.DateTime) list.get(0);
        long longValue = (Long) list.get(1);
        // Only 0 to 999 is accepted. For 1000, evaluation fails with the message "Expecting millis
        // in [0..999], instead got 1000."
        if (longValue >= 0 && longValue <= 999) {
            Calendar calendar = com.yandex.div.evaluable.types.DateTime.toCalendar(dateTime);
            // Field 14 is Calendar.MILLISECOND, so only the sub-second part changes. The result
            // keeps the input's timezone.
            calendar.set(14, (int) longValue);
            return new com.yandex.div.evaluable.types.DateTime(calendar.getTimeInMillis(), dateTime.getTimezone());
        }
        com.yandex.div.evaluable.EvaluableExceptionKt.throwExceptionOnFunctionEvaluationFailed("setMillis", list, "Expecting millis in [0..999], instead got " + longValue + '.', null);
        throw null;
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "setMillis";
    }

    @Override
    public final EvaluableType getResultType() {
        return RESULT_TYPE;
    }

    @Override
    public final boolean isPure() {
        return isPure;
    }
}
