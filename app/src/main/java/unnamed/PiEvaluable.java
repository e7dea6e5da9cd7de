/*
 * Expression function "pi" that takes no arguments and returns the number pi as a double. It is a
 * shared singleton whose name, empty argument list, NUMBER result type and purity flag are fixed
 * in the static block.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.List;

import kotlin.collections.EmptyList;

public final class PiEvaluable extends com.yandex.div.evaluable.Function {
    /**
     * One shared instance, because the function holds no per-call state.
     */
    public static final PiEvaluable INSTANCE;
    public static final EmptyList arguments;
    public static final EvaluableType resultType;
    /**
     * True because the result never depends on input or context.
     */
    public static final boolean isPure;

    @Override
    public final Object evaluate(final EvaluatorContext chatStorageHost, final AbstractProperty abstractProperty, final List list) {
        // The context and argument list are ignored; the value is the double closest to pi.
        return 3.141592653589793;
    }

    @Override
    public final List getDeclaredArgs() {
        // Empty, so the function declares no parameters.
        return PiEvaluable.arguments;
    }

    @Override
    public final String getName() {
        return "pi";
    }

    @Override
    public final EvaluableType getResultType() {
        return PiEvaluable.resultType;
    }

    @Override
    public final boolean isPure() {
        return PiEvaluable.isPure;
    }

    static {
        INSTANCE = new PiEvaluable();
        arguments = EmptyList.INSTANCE;
        resultType = EvaluableType.NUMBER;
        isPure = true;
    }
}
