/*
 * Defines a div expression function named getTimestamp that takes one DATETIME argument and
 * returns its timestamp in milliseconds as an INTEGER. One shared INSTANCE serves every use, and
 * the function declares itself pure.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class GetTimestampFunction extends com.yandex.div.evaluable.Function {

    public static final GetTimestampFunction INSTANCE = new GetTimestampFunction();
    public static final List ARGUMENTS = Collections.singletonList(new FunctionArgument(EvaluableType.DATETIME, false));
    public static final EvaluableType RESULT_TYPE = EvaluableType.INTEGER;
    public static final boolean IS_PURE = true;

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expressionContext, List args) {
        // Relies on a DateTime at index 0, as ARGUMENTS declares. Any other value there throws
        // ClassCastException, and an empty list throws IndexOutOfBoundsException. Both context
        // parameters are ignored.
        return ((com.yandex.div.evaluable.types.DateTime) args.get(0)).getTimestampMillis();
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGUMENTS;
    }

    @Override
    public final String getName() {
        return "getTimestamp";
    }

    @Override
    public final EvaluableType getResultType() {
        return RESULT_TYPE;
    }

    @Override
    public final boolean isPure() {
        return IS_PURE;
    }
}
