/*
 * Implements the expression function named toInteger, which turns its single boolean argument into
 * an integer result. The static fields are fixed at class load and describe the signature that
 * getDeclaredArgs, getResultType and isPure report.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import com.yandex.div.evaluable.EvaluableType;

import java.util.Collections;
import java.util.List;

public final class ToIntegerFunction extends com.yandex.div.evaluable.Function {
    public static final ToIntegerFunction INSTANCE;
    public static final List ARG_TYPES;
    public static final EvaluableType RETURN_TYPE;
    public static final boolean IS_PURE;

    static {
        final ToIntegerFunction function = new ToIntegerFunction();
        INSTANCE = function;
        ARG_TYPES = Collections.singletonList(new FunctionArgument(EvaluableType.BOOLEAN, false));
        RETURN_TYPE = EvaluableType.INTEGER;
        IS_PURE = true;
    }

    @Override
    public final Object evaluate(final EvaluatorContext evaluationContext, final AbstractProperty expressionContext, final List args) {
        // Only the first argument is read: true yields 1L and false yields 0L, returned as a Long.
        return ((Boolean) CollectionsKt.first(args)).booleanValue() ? 1L : 0L;
    }

    @Override
    public final List getDeclaredArgs() {
        return ToIntegerFunction.ARG_TYPES;
    }

    @Override
    public final String getName() {
        return "toInteger";
    }

    @Override
    public final EvaluableType getResultType() {
        return ToIntegerFunction.RETURN_TYPE;
    }

    @Override
    public final boolean isPure() {
        return ToIntegerFunction.IS_PURE;
    }
}
