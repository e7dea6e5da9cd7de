/*
 * Holds references to the bottom sheet's views so callers reach them as fields instead of by id
 * lookups. The constructor only stores the given views, in the same order as the fields, and
 * getRoot returns the CoordinatorLayout for attaching the sheet.
 */
package unnamed;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

import ru.mimezo.client.feature.common.view.ShimmeringBar;
import ru.yandex.eda_design.views.button.EatsControlButton;

/**
 * Binding of the cart-move bottom sheet (layout ya_eats_cart_move_fragment_bottom_sheet): a
 * CoordinatorLayout root with the action button and its container, the catalog list, the collapsed
 * and expanded toolbars, the loading-error block and the title/subtitle with their shimmers.
 */
public final class CartMoveBottomSheetBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final EatsControlButton actionButton;
    public final FrameLayout actionButtonContainer;
    public final ShimmeringBar buttonContainerShimmer;
    /**
     * The catalog list is an EpoxyRecyclerView, so its rows come from Epoxy models rather than a
     * plain adapter.
     */
    public final EpoxyRecyclerView catalog;
    public final Toolbar collapsedToolbar;
    public final TextView collapsedToolbarTitle;
    /**
     * This field holds an AppBarLayout, whatever its name suggests.
     */
    public final AppBarLayout collapsingToolbarLayout;
    public final LinearLayout expandedToolbar;
    public final LinearLayout layout;
    /**
     * loadingError is a nested binding rather than a view; its own views are reached through it.
     */
    public final FinsdkBannerShimmerBinding loadingError;
    public final TextView subtitle;
    public final ShimmeringBar subtitleShimmer;
    public final TextView title;
    public final ShimmeringBar titleShimmer;

    /**
     * Arguments are stored without checks. The caller must pass the views it found in the inflated
     * layout, in field order.
     */
    public CartMoveBottomSheetBinding(CoordinatorLayout root, EatsControlButton actionButton, FrameLayout actionButtonContainer,
            ShimmeringBar buttonContainerShimmer, EpoxyRecyclerView catalog, Toolbar collapsedToolbar, TextView collapsedToolbarTitle,
            AppBarLayout collapsingToolbarLayout, LinearLayout expandedToolbar, LinearLayout layout, FinsdkBannerShimmerBinding loadingError,
            TextView subtitle, ShimmeringBar subtitleShimmer, TextView title, ShimmeringBar titleShimmer) {
        this.root = root;
        this.actionButton = actionButton;
        this.actionButtonContainer = actionButtonContainer;
        this.buttonContainerShimmer = buttonContainerShimmer;
        this.catalog = catalog;
        this.collapsedToolbar = collapsedToolbar;
        this.collapsedToolbarTitle = collapsedToolbarTitle;
        this.collapsingToolbarLayout = collapsingToolbarLayout;
        this.expandedToolbar = expandedToolbar;
        this.layout = layout;
        this.loadingError = loadingError;
        this.subtitle = subtitle;
        this.subtitleShimmer = subtitleShimmer;
        this.title = title;
        this.titleShimmer = titleShimmer;
    }

    @Override
    public View getRoot() {
        // The root is returned as a plain View to satisfy ViewBinding; the typed root field is
        // there for CoordinatorLayout-specific calls.
        return this.root;
    }
}
