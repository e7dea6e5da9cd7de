/*
 * Registers a pure div expression function named index that takes two required strings and returns
 * an integer computed by StringUtils3.indexOf.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;
import kotlin.collections.CollectionsKt;

import java.util.List;

public final class StringIndexFunction extends com.yandex.div.evaluable.Function {

    public static final StringIndexFunction INSTANCE = new StringIndexFunction();
    public static final List<FunctionArgument> ARGUMENT_TYPES;
    public static final EvaluableType RETURN_TYPE;
    public static final boolean IS_PURE;
    static {
        ARGUMENT_TYPES = CollectionsKt.listOf(new FunctionArgument[] {new FunctionArgument(EvaluableType.STRING, false), new FunctionArgument(EvaluableType.STRING, false)});
        RETURN_TYPE = EvaluableType.INTEGER;
        IS_PURE = true;
    }

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty evaluableExpression, List list) {
        // Arguments arrive in declared order and are passed as list[0], list[1], start 0 and flag
        // false; the int result is boxed as a Long to match the INTEGER result type.
        return Long.valueOf((long) StringUtils3.indexOf((String) list.get(0), (String) list.get(1), 0, false, 2));
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGUMENT_TYPES;
    }

    @Override
    public final String getName() {
        return "index";
    }

    @Override
    public final EvaluableType getResultType() {
        return RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return IS_PURE;
    }
}
