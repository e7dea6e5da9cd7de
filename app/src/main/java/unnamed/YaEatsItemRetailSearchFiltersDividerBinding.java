/*
 * Wraps a single view with no bound children; the constructor stores it and getRoot returns that
 * same view.
 */
package unnamed;

import android.view.View;

import androidx.viewbinding.ViewBinding;

/**
 * View binding of ya_eats_item_retail_search_filters_divider: a divider between sorting options.
 */
public final class YaEatsItemRetailSearchFiltersDividerBinding implements ViewBinding {
    /**
     * Any View type is accepted, since only the root is bound.
     */
    public final View rootView;

    public YaEatsItemRetailSearchFiltersDividerBinding(View rootView) {
        this.rootView = rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
