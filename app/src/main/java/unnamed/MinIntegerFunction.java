/*
 * Expression function named minInteger that takes no arguments, is marked pure and returns an
 * integer. evaluate ignores its context and argument list and always yields Long.MIN_VALUE, which
 * is −9223372036854775808, boxed as a Long.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.List;

import kotlin.collections.EmptyList;

public final class MinIntegerFunction extends com.yandex.div.evaluable.Function {
    public static final MinIntegerFunction INSTANCE = new MinIntegerFunction();
    public static final EmptyList args = EmptyList.INSTANCE;
    public static final EvaluableType resultType = EvaluableType.INTEGER;
    /**
     * Set to true in the static block and returned unchanged by isPure.
     */
    public static final boolean isPure;

    static {
        isPure = true;
    }

    @Override
    public final Object evaluate(EvaluatorContext variables, AbstractProperty evaluator, List arguments) {
        return Long.MIN_VALUE;
    }

    @Override
    public final List getDeclaredArgs() {
        return args;
    }

    @Override
    public final String getName() {
        return "minInteger";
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
