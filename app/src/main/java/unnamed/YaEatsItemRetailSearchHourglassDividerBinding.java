/*
 * Holds a constraint layout root, a second constraint layout reference and the divider view, all
 * set once from the constructor arguments.
 */
package unnamed;

import android.view.View;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_retail_search_hourglass_divider: a divider line inside its layout.
 */
public final class YaEatsItemRetailSearchHourglassDividerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * This is a separate field from rootView, and the constructor accepts the same object for
     * both.
     */
    public final ConstraintLayout layout;
    public final View divider;

    public YaEatsItemRetailSearchHourglassDividerBinding(ConstraintLayout rootView, ConstraintLayout layout, View divider) {
        this.rootView = rootView;
        this.layout = layout;
        this.divider = divider;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
