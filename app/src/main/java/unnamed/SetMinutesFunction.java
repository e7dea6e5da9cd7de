/*
 * Implements the setMinutes expression function. Given a datetime and an integer, it returns a new
 * datetime with the minute field replaced and the input's timezone kept. The argument list, result
 * type and purity flag are fixed once in the static initializer and returned by the getters.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.Calendar;
import java.util.List;

public final class SetMinutesFunction extends com.yandex.div.evaluable.Function {

    public static final SetMinutesFunction INSTANCE = new SetMinutesFunction();
    public static final List ARGUMENT_TYPES;
    public static final EvaluableType RESULT_TYPE;
    public static final boolean IS_PURE;

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty exp, List list) {
        com.yandex.div.evaluable.types.DateTime dateTime = (com.yandex.div.evaluable.types.DateTime) list.get(0);
        long min = (Long) list.get(1);
        // Minutes outside 0..59 go to the failure helper rather than being rolled into hours by
        // Calendar; 60 and -1 fail, while 0 and 59 pass.
        if (min > 59 || min < 0) {
            com.yandex.div.evaluable.EvaluableExceptionKt.throwExceptionOnFunctionEvaluationFailed("setMinutes", list, "Expecting minutes in [0..59], instead got " + min + '.', null);
            throw null;
        }
        Calendar calendar = com.yandex.div.evaluable.types.DateTime.toCalendar(dateTime);
        // Field 12 is Calendar.MINUTE; seconds, hours and the date stay as they are in the input's
        // calendar.
        calendar.set(12, (int) min);
        return new com.yandex.div.evaluable.types.DateTime(calendar.getTimeInMillis(), dateTime.getTimezone());
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "setMinutes";
    }

    @Override
    public final EvaluableType getResultType() {
        return RESULT_TYPE;
    }

    @Override
    public final boolean isPure() {
        return IS_PURE;
    }

    static {
        EvaluableType evaluableType = EvaluableType.DATETIME;
        ARGUMENT_TYPES = CollectionsKt.listOf(new FunctionArgument[]{new FunctionArgument(evaluableType, false), new FunctionArgument(EvaluableType.INTEGER, false)});
        RESULT_TYPE = evaluableType;
        IS_PURE = true;
    }
}
