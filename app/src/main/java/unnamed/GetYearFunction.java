/*
 * Defines a pure expression function named getYear that takes one DATETIME argument and returns an
 * INTEGER. One shared instance exposes the argument list, result type and purity flag as static
 * constants.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class GetYearFunction extends com.yandex.div.evaluable.Function {
    public static final GetYearFunction instance = new GetYearFunction();
    public static final List arguments = Collections.singletonList(new FunctionArgument(EvaluableType.DATETIME, false));
    public static final EvaluableType resultType = EvaluableType.INTEGER;
    public static final boolean isPure;

    static {
        isPure = true;
    }

    // evaluates to the calendar year (Calendar.YEAR) of the datetime argument
    @Override
    public final Object evaluate(EvaluatorContext chatStorageHost, AbstractProperty abstractProperty, List list) {
        // Only list element 0 is read, and the context arguments are ignored; the int field value
        // is widened to long, the form of the INTEGER result.
        return (long) com.yandex.div.evaluable.types.DateTime.toCalendar((com.yandex.div.evaluable.types.DateTime) list.get(0)).get(1);
    }

    @Override
    public final List getDeclaredArgs() {
        return arguments;
    }

    @Override
    public final String getName() {
        return "getYear";
    }

    @Override
    public final EvaluableType getResultType() {
        return resultType;
    }

    @Override
    public final boolean isPure() {
        return isPure;
    }
}
