/*
 * Long-click handler for a Div2View element. On a long press it first runs
 * JsonWriterUtils.handleLongClickAction with the view, the stored expression, the view's input
 * focus tracker and the binder. It then passes the stored action list to the action handler tagged
 * "long_click" and reports the event as consumed.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.json.expressions.Expression;

import java.util.List;

public final class LongClickListener implements View.OnLongClickListener {

    public final Expression expression;

    public final Div2View divView;

    public final ExpressionResolver2 actionBinder;

    public final com.yandex.div.core.view2.divs.c actionHandler;

    public final DivBindingState bindingContext;

    public final View targetView;

    public final List actions;

    /**
     * The constructor parameter order differs from the field order: the binding context comes
     * first, and the expression and action list come last.
     */
    public LongClickListener(DivBindingState bindingContext, ExpressionResolver2 actionBinder, View targetView, Div2View divView, com.yandex.div.core.view2.divs.c actionHandler, Expression expression, List list) {
        this.expression = expression;
        this.divView = divView;
        this.actionBinder = actionBinder;
        this.actionHandler = actionHandler;
        this.bindingContext = bindingContext;
        this.targetView = targetView;
        this.actions = list;
    }

    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View v) {
        DivDataObserverHolder inputFocusTracker = this.divView.getInputFocusTracker$div_release();
        JsonWriterUtils.handleLongClickAction(v, this.expression, inputFocusTracker, this.actionBinder);
        this.actionHandler.a.d(this.bindingContext, this.targetView, this.actions, "long_click");
        // Returning true tells Android that the long click was handled, so the press is not
        // treated as unconsumed.
        return true;
    }
}
