/*
 * Click listener with two behaviours, chosen by the constructor used and stored in kind. Both
 * apply the focus expression through JsonWriterUtils.applyExpressionFocus with the view's input
 * focus tracker. kind 0 then passes the stored actions, binding state and view on with the "click"
 * tag. kind 1 validates an image for the stored div first and runs a DispatchingClickListener3 at
 * the end. The two modes share fields, so data and extra hold different types depending on kind.
 */
package unnamed;

import android.view.View;

import com.yandex.div.core.view2.Div2View;
import com.yandex.div.json.expressions.Expression;

import java.util.List;

public final class DivClickListener implements View.OnClickListener {
    public final int kind;
    public final com.yandex.div.core.view2.divs.c divViewTracker;
    public final Div2View div2View;
    /**
     * Holds the expression resolver, which both modes pass on.
     */
    public final ExpressionResolver2 inputFocusTracker;
    public final View view;
    public final Object data;
    public final Expression expression;
    public final Object extra;

    /**
     * kind 0: data holds the binding state and extra holds the action list.
     */
    public DivClickListener(DivBindingState bindingState, ExpressionResolver2 resolver, View view, Div2View div2View, com.yandex.div.core.view2.divs.c divViewTracker, Expression expression, List actions) {
        this.kind = 0;
        this.expression = expression;
        this.div2View = div2View;
        this.inputFocusTracker = resolver;
        this.divViewTracker = divViewTracker;
        this.data = bindingState;
        this.view = view;
        this.extra = actions;
    }

    /**
     * kind 1: data holds the div and extra holds the view holder.
     */
    public DivClickListener(com.yandex.div.core.view2.divs.c divViewTracker, Div2View div2View, ExpressionResolver2 resolver, View view, com.yandex.div2.f0 div, Expression expression, ViewHolder3 holder) {
        this.kind = 1;
        this.divViewTracker = divViewTracker;
        this.div2View = div2View;
        this.inputFocusTracker = resolver;
        this.view = view;
        this.data = div;
        this.expression = expression;
        this.extra = holder;
    }

    @Override
    public final void onClick(View clickedView) {
        switch (this.kind) {
            case 0: {
                FocusTracker tracker = div2View.getInputFocusTracker$div_release();
                JsonWriterUtils.applyExpressionFocus(clickedView, this.expression, tracker, this.inputFocusTracker);
                com.yandex.div.core.c actionHandler = this.divViewTracker.a;
                List actions = (List) this.extra;
                actionHandler.d((DivBindingState) this.data, this.view, actions, "click");
                return;
            }
            default: {
                com.yandex.div.core.view2.divs.c divBinder = this.divViewTracker;
                divBinder.b.getClass();
                ImageValidator validator = divBinder.c;
                com.yandex.div2.f0 div = (com.yandex.div2.f0) this.data;
                ExpressionResolver2 resolver = this.inputFocusTracker;
                validator.validateImage(div, resolver);
                FocusTracker tracker = div2View.getInputFocusTracker$div_release();
                JsonWriterUtils.applyExpressionFocus(clickedView, this.expression, tracker, resolver);
                ViewHolder3 holder = (ViewHolder3) this.extra;
                holder.getClass();
                // Runs with the stored view rather than the view passed to onClick.
                new DispatchingClickListener3(holder, 12).onClick(this.view);
                return;
            }
        }
    }
}
