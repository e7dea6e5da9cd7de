/*
 * Routes swipe-refresh callbacks to one ProductsFragment: perform calls the fragment's static
 * onRefresh, and canChildScrollUp passes the layout and child view unchanged to the fragment's own
 * canChildScrollUp.
 */
package unnamed;

import android.view.View;

import com.sysatia.feature.main.internal.screens.products.ProductsFragment;
import com.sysatia.widgets.common.swiperefresh.CustomSwipeRefreshLayout;

public final class ProductsRefreshListener implements ActionCallback7, SwipeChildScrollChecker {
    public final ProductsFragment fragment;

    public ProductsRefreshListener(ProductsFragment productsFragment) {
        this.fragment = productsFragment;
    }

    @Override
    public void perform() {
        ProductsFragment.onRefresh(this.fragment);
    }

    @Override
    public boolean canChildScrollUp(CustomSwipeRefreshLayout customSwipeRefreshLayout, View view) {
        return ProductsFragment.canChildScrollUp(this.fragment, customSwipeRefreshLayout, view);
    }
}
