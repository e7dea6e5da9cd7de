/*
 * Widget that shows text in a RobotoTextView created in the constructor. bindContent copies the
 * text, an optional line height and the gravity from a TextMicroWidgetModel. The function passed
 * in is returned as the action handler. getView returns the same view every time, so repeated
 * binds restyle one view.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import com.yandex.plus.plaquesdk.widget.RobotoTextView;

import kotlin.jvm.functions.Function1;

public final class PlaqueTextWidget extends BaseWidgetViewHolder {

    public final Function1 callback;

    public final RobotoTextView textView;

    public PlaqueTextWidget(Context context, Function1 function1) {
        this.callback = function1;
        this.textView = new RobotoTextView(context, null, 0, 6, null);
        // A fixed transition name lets shared-element transitions match this view.
        this.textView.setTransitionName("plaque_text_widget_transition_name");
    }

    @Override
    public final void bindContent(ActionItem2 actionItem2) {
        // The cast requires a TextMicroWidgetModel; any other ActionItem2 throws
        // ClassCastException.
        TextMicroWidgetModel textMicroWidgetModel = (TextMicroWidgetModel) actionItem2;
        this.textView.setText(textMicroWidgetModel.text.value);
        LineHeightValue lineHeightValue = textMicroWidgetModel.lineHeight;
        // Line height is applied only when it is present and positive; otherwise the view keeps
        // its previous line height. For example, 20 at a scaled density of 2.0 gives 40 px, and
        // fractional pixels are truncated by intValue.
        if (lineHeightValue != null && Integer.compare(lineHeightValue.value.intValue(), 0) > 0) {
            RobotoTextView robotoTextView = this.textView;
            DisplayMetrics displayMetrics = robotoTextView.getContext().getResources().getDisplayMetrics();
            // Line height is given in sp
            robotoTextView.setLineHeight(Float.valueOf(TypedValue.applyDimension(2, lineHeightValue.value.floatValue(), displayMetrics)).intValue());
        }
        this.textView.setGravity(textMicroWidgetModel.widgetDisplaySettings.gravity);
    }

    @Override
    public final Function1 getActionHandler() {
        return this.callback;
    }

    @Override
    public final View getView() {
        return this.textView;
    }

    @Override
    public final String toString() {
        // Returns a fixed label rather than the bound content.
        return "Text";
    }
}
