/*
 * Gives Div expressions a fixed function whose getters return the values stored at construction,
 * while evaluate ignores both contexts and the argument list and makes no checks.
 */
package unnamed;

import com.yandex.div.evaluable.EvaluableType;

import java.util.List;

import kotlin.collections.EmptyList;

/**
 * Function named stub with no arguments that always evaluates to true; isPure() reports it as pure.
 */
public final class BooleanStubEvaluable extends com.yandex.div.evaluable.Function {
    /**
     * Shared empty list, so getDeclaredArgs declares zero parameters and callers pass none.
     */
    public final EmptyList arguments = EmptyList.INSTANCE;
    public final EvaluableType returnType = EvaluableType.BOOLEAN;
    public final boolean isPure;

    public BooleanStubEvaluable() {
        isPure = true;
    }

    @Override
    public final Object evaluate(EvaluatorContext evaluationContext, AbstractProperty expressionContext, List args) {
        // The same boxed constant comes back for every call, whatever arguments arrive.
        return Boolean.TRUE;
    }

    @Override
    public final List getDeclaredArgs() {
        return arguments;
    }

    @Override
    public final String getName() {
        return "stub";
    }

    @Override
    public final EvaluableType getResultType() {
        return returnType;
    }

    @Override
    public final boolean isPure() {
        return isPure;
    }
}
