/*
 * Div expression function named maxInteger that takes no arguments, returns an INTEGER and is
 * marked pure; the same value comes back on every call.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.List;

import kotlin.collections.EmptyList;

public final class MaxIntegerFunction extends com.yandex.div.evaluable.Function {

    public static final MaxIntegerFunction INSTANCE = new MaxIntegerFunction();
    public static final EmptyList ARGUMENTS;
    public static final EvaluableType RESULT_TYPE;
    public static final boolean IS_PURE;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        ARGUMENTS = emptyList;
        RESULT_TYPE = EvaluableType.INTEGER;
        IS_PURE = true;
    }

    @Override
    public final Object evaluate(EvaluatorContext chatStorageHost, AbstractProperty abstractProperty, List list) {
        // Context, property and argument list are ignored; the value is always 2^63 - 1.
        return Long.valueOf(Long.MAX_VALUE);
    }

    @Override
    public final List getDeclaredArgs() {
        return ARGUMENTS;
    }

    @Override
    public final String getName() {
        return "maxInteger";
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
