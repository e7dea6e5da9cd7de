/*
 * Holds a root view for the ViewBinding contract, plus either an optional second view or a layout
 * variant number.
 */
package unnamed;

import androidx.viewbinding.ViewBinding;
import android.view.View;

public final class RootViewBinding implements ViewBinding {
    public final View root;
    public final View secondaryView;
    /**
     * Which layout this binding was made for; every variant exposes the same root.
     */
    public final int variant;

    /**
     * variant is fixed at 0 in this form.
     */
    public RootViewBinding(View view, View optionalView) {
        this.root = view;
        this.secondaryView = optionalView;
        this.variant = 0;
    }

    /**
     * secondaryView is always null in this form.
     */
    public RootViewBinding(View view, int variant) {
        this.root = view;
        this.secondaryView = null;
        this.variant = variant;
    }

    @Override
    public final View getRoot() {
        return this.root;
    }
}
