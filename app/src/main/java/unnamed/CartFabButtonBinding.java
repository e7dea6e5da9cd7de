/*
 * Binds an inflated layout whose root is a LinearLayout to typed fields. bind looks up an image
 * view and a text view by resource ID under the given view and wraps them together with the root,
 * and getRoot hands that root back.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

public final class CartFabButtonBinding implements ViewBinding {
    public final AppCompatImageView icon;
    public final LinearLayout root;
    public final LinearLayout rootView;
    public final AppCompatTextView text;

    public CartFabButtonBinding(LinearLayout rootView2, LinearLayout root2, AppCompatImageView icon2, AppCompatTextView text2) {
        this.rootView = rootView2;
        this.root = root2;
        this.icon = icon2;
        this.text = text2;
    }

    /**
     * The view passed in must itself be a LinearLayout, or the cast fails. i tracks the ID
     * currently being looked up, so the exception names whichever child was missing first.
     */
    public static CartFabButtonBinding bind(View view) {
        LinearLayout root2 = (LinearLayout) view;
        int i = R.id.ya_eats_cart_fab_button_icon;
        AppCompatImageView icon2 = (AppCompatImageView) MessagingHelpers.findChildViewById(i, view);
        if (icon2 != null) {
            i = R.id.ya_eats_cart_fab_button_text;
            AppCompatTextView text2 = (AppCompatTextView) MessagingHelpers.findChildViewById(i, view);
            if (text2 != null) {
                return new CartFabButtonBinding(root2, root2, icon2, text2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
