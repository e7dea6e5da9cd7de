/*
 * Contract for an object that supplies expression resolvers, binds and unbinds Div2View views,
 * exposes a variables map and can be released. Implementers must provide every method except
 * setChangeObserver.
 */
package unnamed;

import com.yandex.div.core.view2.Div2View;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface DivExpressionHost {

    /**
     * As an interface field this is implicitly static and final, so every implementer shares this
     * one instance.
     */
    SharedInstances2 defaultInstance = SharedInstances2.INSTANCE;

    com.yandex.div.core.expression.a getExpressionResolver();

    void release();

    void bindState(com.yandex.div.core.expression.a resolver, com.yandex.div.core.state.b state, Function1 callback);

    Map getVariables();

    /**
     * The default body does nothing, so implementers that don't override it silently drop the
     * callback.
     */
    default void setChangeObserver(DivBaseProperties callback) {
    }

    void bindView(Div2View view);

    void unbindView(Div2View view);

    com.yandex.div.core.expression.a createExpression(ExpressionResolver2 expressionContext);

    com.yandex.div.core.expression.a createExpressionWithState(com.yandex.div.core.state.b divState, com.yandex.div2.u json, ExpressionResolver2 expressionResolver1, ExpressionResolver2 expressionResolver2);

    com.yandex.div.core.expression.a resolveExpression(ExpressionResolver2 expressionContext, com.yandex.div2.u json, String key);
}
