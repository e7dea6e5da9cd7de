/*
 * Implements the expression function setHours(datetime, integer). It returns a datetime with the
 * hour of day replaced and the timezone kept. The static block fills the declared argument types,
 * the result type and the purity flag that the getters return. evaluate checks the hour range,
 * sets the hour on a Calendar built from the input and wraps the new timestamp.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.Calendar;
import java.util.List;

public final class SetHoursFunction extends com.yandex.div.evaluable.Function {
    public static final SetHoursFunction INSTANCE = new SetHoursFunction();

    static {
        // Declares DATETIME and INTEGER arguments and a DATETIME result, and marks the function as
        // pure.
        EvaluableType dateTimeType = EvaluableType.DATETIME;
        List argumentTypes = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(dateTimeType, false), new FunctionArgument(EvaluableType.INTEGER, false)});
        ARGUMENT_TYPES = argumentTypes;
        RETURN_TYPE = dateTimeType;
        PURE = true;
    }

    @Override
    public final Object evaluate(EvaluatorContext context, AbstractProperty expression, List args) {
        com.yandex.div.evaluable.types.DateTime dateTime = (com.yandex.div.evaluable.types.DateTime) args.get(0);
        long hours = (Long) args.get(1);
        // Only hours 0 to 23 are accepted. Values such as 24 or -1 go to the evaluation-failure
        // helper with a message naming the value.
        if (hours > 23L || hours < 0L) {
            com.yandex.div.evaluable.EvaluableExceptionKt.throwExceptionOnFunctionEvaluationFailed("setHours", args, "Expecting hours in [0..23], instead got " + hours + '.', null);
            throw null;
        }
        // The calendar is reset to the input's timestamp before the hour is changed.
        Calendar calendar = com.yandex.div.evaluable.types.DateTime.toCalendar(dateTime);
        calendar.setTimeInMillis(dateTime.getTimestampMillis());
        // Field 11 is Calendar.HOUR_OF_DAY. For example, 14:35:20 with hours 9 becomes 09:35:20 on
        // the same date, and minutes and seconds are kept.
        calendar.set(11, (int) hours);
        // The result keeps the input's timezone.
        return new com.yandex.div.evaluable.types.DateTime(calendar.getTimeInMillis(), dateTime.getTimezone());
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "setHours";
    }

    @Override
    public final EvaluableType getResultType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return PURE;
    }

    /**
     * These fields are assigned in the static block above.
     */
    public static final List ARGUMENT_TYPES;
    public static final EvaluableType RETURN_TYPE;
    public static final boolean PURE;
}
