/*
 * Inflates the catalog screen layout and gathers its required child views into a
 * CatalogScreenFragmentBinding. Before each lookup, the ID being searched is stored in a shared
 * variable. The first missing view ends the lookup block, and the throw at the end reports that
 * ID's resource name. Header children are found inside the header view and tracked in their own ID
 * variable, so a missing header child is named through the header's resources. When every view is
 * found, the binding is returned from inside the block.
 */
package ru.yandex.eats.catalog_screen

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.AppBarLayout
import ru.mimezo.client.feature.bottom_navigation.CatalogBottomNavigationView
import ru.mimezo.client.feature.timer_popup.presentation.views.EatsTimerPopupView
import ru.yandex.eats.cart.cart_button.presentation.CartButtonView
import ru.yandex.eats.catalog_screen.headers.ui.HeaderView
import ru.yandex.eats.catalog_screen.selectors.ui.SelectorView
import ru.yandex.eats.catalog_screen.special_banner.SpecialBannerView
import ru.yandex.eats.catalog_screen.sticky_search.ui.StickySearchView
import ru.yandex.eats.common.ui.views.coordinatorlayout.EatsCoordinatorLayout
import ru.yandex.eats.common.ui.views.pulltorefresh.PullToRefreshLayout
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.CartFabButtonBinding
import unnamed.CatalogResourceIds
import unnamed.CatalogScreenFragmentBinding
import unnamed.CatalogViewIds
import unnamed.ErrorLayoutBinding
import unnamed.ImageViewHolder2
import unnamed.MessagingHelpers
import unnamed.TripleCallback

internal object CatalogScreenBindingInflater : TripleCallback {
    override fun invoke(
        p1: Any,
        p2: Any,
        p3: Any
    ): Any {
        // This single cast lets p2 be passed as a ViewGroup to both inflate and addView below.
        p2 as ViewGroup
        // With attachToRoot false, p2 only supplies layout params for the root element, and the
        // view stays detached until the next line decides.
        val view = (p1 as LayoutInflater).inflate(CatalogResourceIds.ya_eats_catalog_screen_fragment, p2, false)
        // p3 is the attach flag: when true, the view is added to p2 as its last child. Either way,
        // the same view goes into the returned binding.
        if (p3 as Boolean) p2.addView(view)
        // id always holds the ID of the lookup in progress, so when a lookup returns null the
        // final message names that exact view.
        var id = CatalogViewIds.bottom_container
        // Any return@lookup jumps to the throw after this block. Only a full set of views reaches
        // the return inside it.
        run lookup@{
            val bottomContainer = MessagingHelpers.findChildViewById(id, view) as LinearLayout? ?: return@lookup
            id = CatalogViewIds.cart_button_view
            val cartButtonView = MessagingHelpers.findChildViewById(id, view) as CartButtonView? ?: return@lookup
            id = CatalogViewIds.cart_fab_button
            val cartFabButtonView = MessagingHelpers.findChildViewById(id, view) ?: return@lookup
            // The cart FAB is a nested layout, so it is wrapped in its own binding rather than
            // cast to a view type.
            val cartFabButton = CartFabButtonBinding.bind(cartFabButtonView)
            id = CatalogViewIds.catalog
            val catalog = MessagingHelpers.findChildViewById(id, view) as EpoxyRecyclerView? ?: return@lookup
            id = CatalogViewIds.catalog_header
            val headerView = MessagingHelpers.findChildViewById(id, view) ?: return@lookup
            // The header is found by plain lookup and then cast, so a wrong view type raises
            // ClassCastException rather than the missing-view error.
            val appBarLayout = headerView as AppBarLayout
            // Children of the header are looked up inside the header view and reported against it
            var headerId = CatalogViewIds.ya_eats_catalog_header_container
            // A null from this inner block means one header child was missing. The elvis below
            // then throws with headerId, which still names that child.
            val catalogHeader = run header@{
                val headerContainer = MessagingHelpers.findChildViewById(headerId, headerView) as LinearLayout?
                    ?: return@header null
                headerId = CatalogViewIds.ya_eats_catalog_header_emergency_banner_stub
                val emergencyBannerStub = MessagingHelpers.findChildViewById(headerId, headerView) as ViewStub?
                    ?: return@header null
                headerId = CatalogViewIds.ya_eats_catalog_header_selector_header_view
                val selectorHeaderView = MessagingHelpers.findChildViewById(headerId, headerView) as HeaderView?
                    ?: return@header null
                headerId = CatalogViewIds.ya_eats_catalog_header_selector_view
                val selectorView = MessagingHelpers.findChildViewById(headerId, headerView) as SelectorView?
                    ?: return@header null
                // The header AppBarLayout fills both of the first two constructor slots.
                ErrorLayoutBinding(
                    appBarLayout,
                    appBarLayout,
                    headerContainer,
                    emergencyBannerStub,
                    selectorHeaderView,
                    selectorView,
                    9
                )
            } ?: throw NullPointerException("Missing required view with ID: ${headerView.resources.getResourceName(headerId)}")
            id = CatalogViewIds.catalog_pull_to_refresh
            val pullToRefresh = MessagingHelpers.findChildViewById(id, view) as PullToRefreshLayout? ?: return@lookup
            id = CatalogViewIds.categories_notification_popup
            val categoriesNotificationPopup = MessagingHelpers.findChildViewById(id, view) as BaseComposeView?
                ?: return@lookup
            id = CatalogViewIds.feedback_view
            val feedbackView = MessagingHelpers.findChildViewById(id, view) as BaseComposeView? ?: return@lookup
            // The inflated root must be an EatsCoordinatorLayout. This cast runs only after the
            // earlier lookups have succeeded.
            val root = view as EatsCoordinatorLayout
            id = CatalogViewIds.navigation_bar
            val navigationBar = MessagingHelpers.findChildViewById(id, view) as CatalogBottomNavigationView?
                ?: return@lookup
            id = CatalogViewIds.search_container
            // The search container is only checked for presence; no reference to it is kept in the
            // binding.
            MessagingHelpers.findChildViewById(id, view) as FrameLayout? ?: return@lookup
            id = CatalogViewIds.special_banner
            val specialBanner = MessagingHelpers.findChildViewById(id, view) as SpecialBannerView? ?: return@lookup
            id = CatalogViewIds.sticky_search
            val stickySearch = MessagingHelpers.findChildViewById(id, view) as StickySearchView? ?: return@lookup
            id = CatalogViewIds.timer_popup
            val timerPopup = MessagingHelpers.findChildViewById(id, view) as EatsTimerPopupView? ?: return@lookup
            id = CatalogViewIds.tracking_view
            val trackingView = MessagingHelpers.findChildViewById(id, view) as BaseComposeView? ?: return@lookup
            id = CatalogViewIds.up_button
            val upButtonView = MessagingHelpers.findChildViewById(id, view) ?: return@lookup
            // The up button is passed as both arguments of ImageViewHolder2.
            val upButton = upButtonView as AppCompatImageView
            return CatalogScreenFragmentBinding(
                root,
                bottomContainer,
                cartButtonView,
                cartFabButton,
                catalog,
                catalogHeader,
                pullToRefresh,
                categoriesNotificationPopup,
                feedbackView,
                navigationBar,
                specialBanner,
                stickySearch,
                timerPopup,
                trackingView,
                ImageViewHolder2(upButton, upButton)
            )
        }
        // Reached only when a lookup in the block above returned null, with id holding the value
        // assigned just before that lookup.
        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(id)}")
    }
}
