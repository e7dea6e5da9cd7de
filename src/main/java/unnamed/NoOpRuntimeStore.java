/*
 * Placeholder DivExpressionHost for the period before a runtime store is initialized. The binding,
 * unbinding and release calls do nothing, while every method that must return a resolver, an
 * expression or the variables throws IllegalStateException. Callers may bind and unbind views
 * against it but must not ask it for expressions or variables.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class NoOpRuntimeStore implements DivExpressionHost {

    public NoOpRuntimeStore() {
    }

    @Override
    public final com.yandex.div.core.expression.a getExpressionResolver() {
        throw new IllegalStateException("Trying to use RuntimeStore before initializing.");
    }

    @Override
    public final void release() {
    }

    /**
     * All arguments are ignored, so the given callback is never invoked.
     */
    @Override
    public final void bindState(com.yandex.div.core.expression.a aVar, com.yandex.div.core.state.b bVar, Function1 function1) {
    }

    @Override
    public final Map getVariables() {
        throw new IllegalStateException("Trying to use RuntimeStore before initializing.");
    }

    @Override
    public final com.yandex.div.core.expression.a resolveExpression(ExpressionResolver2 expressionResolver, com.yandex.div2.u variableController, String rawExpression) {
        // Unlike the other throwing methods, this one throws without a message.
        throw new IllegalStateException();
    }

    @Override
    public final void bindView(Div2View divView) {
    }

    @Override
    public final com.yandex.div.core.expression.a createExpression(ExpressionResolver2 expressionResolver) {
        throw new IllegalStateException("Trying to use RuntimeStore before initializing.");
    }

    @Override
    public final void unbindView(Div2View divView) {
    }

    @Override
    public final com.yandex.div.core.expression.a createExpressionWithState(com.yandex.div.core.state.b updateStates, com.yandex.div2.u variableController, ExpressionResolver2 expressionResolver, ExpressionResolver2 errorCollector) {
        throw new IllegalStateException("Trying to use RuntimeStore before initializing.");
    }
}
