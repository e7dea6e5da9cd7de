/*
 * Editor-action listener on a div input that hands its stored action list to actionBinder.B.d,
 * together with the view, the resolver and the string "enter".
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

import com.yandex.div.core.view2.divs.widgets.DivInputView;

import java.util.List;

public final class DivInputEditorActionListener implements TextView.OnEditorActionListener {
    public final com.yandex.div.core.view2.divs.m actionBinder;
    public final DivBindingState expressionResolver;
    public final DivInputView inputView;
    public final List actions;

    public DivInputEditorActionListener(com.yandex.div.core.view2.divs.m actionBinder, DivBindingState expressionResolver, DivInputView inputView, List actions) {
        this.actionBinder = actionBinder;
        this.expressionResolver = expressionResolver;
        this.inputView = inputView;
        this.actions = actions;
    }

    @Override
    public final boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // actionId & 255 keeps the IME action bits. 0 (no specified action) is ignored, while for
        // example done (6) triggers the call.
        if ((actionId & 255) != 0) {
            this.actionBinder.B.d(this.expressionResolver, this.inputView, this.actions, "enter");
        }
        // Returning false leaves the event unconsumed, so the TextView's default handling still
        // runs.
        return false;
    }
}
