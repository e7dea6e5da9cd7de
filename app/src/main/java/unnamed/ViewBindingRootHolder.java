/*
 * Wraps one view as a view binding; the same view is returned as the root for every variant.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ViewBindingRootHolder implements ViewBinding {
    public final int variant;
    public final View view;

    public ViewBindingRootHolder(View view, int variant) {
        this.variant = variant;
        this.view = view;
    }

    @Override
    public final View getRoot() {
        switch (this.variant) {
            case 0:
                return this.view;
            default:
                // Any variant other than 0 casts the view to ConstraintLayout, so that view must
                // be one or the cast throws.
                return (ConstraintLayout) this.view;
        }
    }
}
