/*
 * Binds an error layout to its action button and title text view, both looked up by id under the
 * given view, and keeps the root ConstraintLayout for getRoot.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;

public final class CategoryErrorBinding implements ViewBinding {

    public final ConstraintLayout root;
    public final MaterialButton actionButton;
    public final TextView titleView;

    public CategoryErrorBinding(ConstraintLayout root, MaterialButton actionButton, TextView titleView) {
        this.root = root;
        this.actionButton = actionButton;
        this.titleView = titleView;
    }

    public static CategoryErrorBinding bind(View view) {
        // Looks up the button first and the title second. viewId always holds the last id tried,
        // so the exception names the first view that was missing.
        int viewId = RetailViewIds.ya_eats_retail_category_error_action;
        MaterialButton button = (MaterialButton) MessagingHelpers.findChildViewById(viewId, view);
        if (button != null) {
            viewId = RetailViewIds.ya_eats_retail_category_error_title;
            TextView titleView = (TextView) MessagingHelpers.findChildViewById(viewId, view);
            if (titleView != null) {
                // The passed view itself is cast to ConstraintLayout, so bind must receive the
                // layout's root view, or it throws ClassCastException.
                return new CategoryErrorBinding((ConstraintLayout) view, button, titleView);
            }
        }
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final View getRoot() {
        return root;
    }
}
