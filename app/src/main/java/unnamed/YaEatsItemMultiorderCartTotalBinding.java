package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_multiorder_cart_total: the total line of a multiorder cart; only the total text view is kept.
 */
public final class YaEatsItemMultiorderCartTotalBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final TextView totalTextView;

    public YaEatsItemMultiorderCartTotalBinding(ConstraintLayout rootView, TextView totalTextView) {
        this.rootView = rootView;
        this.totalTextView = totalTextView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
