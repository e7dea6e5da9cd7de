/*
 * View binding for a LinearLayout that holds a button text view and a message text view; fromView
 * finds both children by id and wraps them with the root, and getRoot returns that root.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public final class ButtonMessageBinding implements ViewBinding {
    public final int id;
    public final LinearLayout root;

    public final TextView buttonView;

    public final TextView messageView;

    public ButtonMessageBinding(LinearLayout linearLayout, TextView textView, TextView textView2, int id) {
        this.id = id;
        this.root = linearLayout;
        this.buttonView = textView;
        this.messageView = textView2;
    }

    /**
     * The button is looked up first and then the message; i always holds the id of the last
     * lookup, so if either view is missing the exception names that resource. The view is cast to
     * LinearLayout, so it must be one.
     */
    public static ButtonMessageBinding fromView(View view) {
        int i = ViewIds25.button;
        TextView textView = (TextView) MessagingHelpers.findChildViewById(i, view);
        if (textView != null) {
            i = ViewIds25.message;
            TextView textView2 = (TextView) MessagingHelpers.findChildViewById(i, view);
            if (textView2 != null) {
                return new ButtonMessageBinding((LinearLayout) view, textView, textView2, 3);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Every id branch returns the same root, so the id does not change the result.
     */
    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        switch (this.id) {
            case 0:
                return this.root;
            case 1:
                return this.root;
            case 2:
                return this.root;
            default:
                return this.root;
        }
    }
}
