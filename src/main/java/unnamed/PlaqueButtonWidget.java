/*
 * Widget holder that shows a plaque button item as a single text view. The view is created in the
 * constructor with a fixed transition name. bindContent fills it from the item's text and gravity,
 * and the action handler is the function supplied at construction.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import com.yandex.plus.plaquesdk.widget.RobotoTextView;

import kotlin.jvm.functions.Function1;

public final class PlaqueButtonWidget extends BaseWidgetViewHolder {
    public final RobotoTextView button;
    public final Function1 onClick;

    public PlaqueButtonWidget(Context context, Function1 function1) {
        this.onClick = function1;
        RobotoTextView robotoTextView = new RobotoTextView(context, null, 0, 6, null);
        this.button = robotoTextView;
        // A fixed transition name lets shared-element transitions match this button by name.
        robotoTextView.setTransitionName("plaque_button_widget_transition_name");
    }

    @Override
    public final void bindContent(ActionItem2 actionItem) {
        // The cast assumes only PlaqueButtonItem instances are bound here; any other ActionItem2
        // throws ClassCastException.
        PlaqueButtonItem plaqueItem = (PlaqueButtonItem) actionItem;
        CharSequence charSequence = plaqueItem.text.value;
        RobotoTextView robotoTextView = this.button;
        robotoTextView.setText(charSequence);
        // The gravity comes from the item's style, so text alignment is set on every bind rather
        // than once at creation.
        robotoTextView.setGravity(plaqueItem.style.gravity);
    }

    @Override
    public final Function1 getActionHandler() {
        return this.onClick;
    }

    @Override
    public final View getView() {
        return this.button;
    }

    @Override
    public final String toString() {
        return "Button";
    }
}
