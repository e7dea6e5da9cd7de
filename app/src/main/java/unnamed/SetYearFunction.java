/*
 * Expression function setYear: it takes a DATETIME and an INTEGER, replaces the year in the
 * date-time, and returns a new DATETIME in the original timezone. The static fields fix its
 * signature. isPure is true, so equal arguments give an equal result.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.Calendar;
import java.util.List;

public final class SetYearFunction extends com.yandex.div.evaluable.Function {
    public static final SetYearFunction instance = new SetYearFunction();
    public static final List arguments;
    public static final EvaluableType returnType;
    public static final boolean isPureFlag;

    static {
        arguments = CollectionsKt.listOf(new FunctionArgument[]{
                new FunctionArgument(EvaluableType.DATETIME, false),
                new FunctionArgument(EvaluableType.INTEGER, false)
        });
        returnType = EvaluableType.DATETIME;
        isPureFlag = true;
    }

    @Override
    public final Object evaluate(EvaluatorContext op, AbstractProperty value, List args) {
        com.yandex.div.evaluable.types.DateTime data = (com.yandex.div.evaluable.types.DateTime) args.get(0);
        // The INTEGER argument arrives as a Long. The (int) cast below keeps only its low 32 bits,
        // so values outside the int range wrap.
        long year = (Long) args.get(1);
        Calendar calendar = com.yandex.div.evaluable.types.DateTime.toCalendar(data);
        // Field 1 is Calendar.YEAR, and the other calendar fields keep the values taken from data.
        calendar.set(1, (int) year);
        long newTimeMillis = calendar.getTimeInMillis();
        return new com.yandex.div.evaluable.types.DateTime(newTimeMillis, data.getTimezone());
    }

    @Override
    public final List getDeclaredArgs() {
        return arguments;
    }

    @Override
    public final String getName() {
        return "setYear";
    }

    @Override
    public final EvaluableType getResultType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return isPureFlag;
    }
}
