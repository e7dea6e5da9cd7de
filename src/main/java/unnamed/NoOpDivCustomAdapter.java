/*
 * Custom-view adapter for Div layouts that supports no custom type. isCustomTypeSupported answers
 * false for every name, and createView throws UnsupportedOperationException. Binding and release
 * do nothing, and preload returns the shared RootChecks.NOOP result.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;

public final class NoOpDivCustomAdapter implements DivCustomAdapter {
    @Override
    public final void bindView(View view, com.yandex.div2.l4 l4Var, Div2View div2View, ExpressionResolver2 expressionResolver2, com.yandex.div.core.state.b bVar) {
    }

    @Override
    public final View createView(com.yandex.div2.l4 l4Var, Div2View div2View, ExpressionResolver2 expressionResolver2, com.yandex.div.core.state.b bVar) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean isCustomTypeSupported(String str) {
        return false;
    }

    @Override
    public final void release(View view, com.yandex.div2.l4 l4Var) {
    }

    @Override
    public final Cancellable5 preload(com.yandex.div2.l4 l4Var, OnValueChangedListener onValueChangedListener) {
        return RootChecks.NOOP;
    }
}
