package unnamed;

import android.view.View;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the checkout vertical space (layout ya_eats_view_checkout_space_vertical). The layout
 * is a single view, so the root and the space are the same view.
 */
public final class CheckoutSpaceVerticalBinding implements ViewBinding {
    public final View rootView;
    public final View spaceView;

    public CheckoutSpaceVerticalBinding(View rootView, View spaceView) {
        this.rootView = rootView;
        this.spaceView = spaceView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
