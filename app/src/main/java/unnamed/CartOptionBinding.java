package unnamed;

import android.view.View;
import android.widget.TextView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding of the cart option line (layout ya_eats_cart_option). The layout is a single TextView, so the root and
 * the text are the same view.
 */
public final class CartOptionBinding implements ViewBinding {
    public final TextView rootView;
    public final TextView text;

    public CartOptionBinding(TextView rootView, TextView text) {
        this.rootView = rootView;
        this.text = text;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }
}
