/*
 * Expression function registered under the name getSeconds. It takes one DATETIME argument and
 * returns that moment's second-of-minute as an INTEGER. One shared instance carries the static
 * argument list, result type and purity flag that the getters report.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class GetSecondsFunction extends com.yandex.div.evaluable.Function {
    public static final GetSecondsFunction instance = new GetSecondsFunction();
    public static final List argumentTypes;
    public static final EvaluableType resultType;
    public static final boolean pure;

    static {
        argumentTypes = Collections.singletonList(new FunctionArgument(EvaluableType.DATETIME, false));
        resultType = EvaluableType.INTEGER;
        // Declared pure, so the same datetime always yields the same result.
        pure = true;
    }

    @Override
    public final Object evaluate(EvaluatorContext ctx, AbstractProperty expr, List args) {
        // Calendar field 13 is Calendar.SECOND, so 12:34:56 gives 56. The value is boxed as a Long
        // to match the INTEGER result type.
        return Long.valueOf(com.yandex.div.evaluable.types.DateTime.toCalendar((com.yandex.div.evaluable.types.DateTime) args.get(0)).get(13));
    }

    @Override
    public final List getDeclaredArgs() {
        return argumentTypes;
    }

    @Override
    public final String getName() {
        return "getSeconds";
    }

    @Override
    public final EvaluableType getResultType() {
        return resultType;
    }

    @Override
    public final boolean isPure() {
        return pure;
    }
}
