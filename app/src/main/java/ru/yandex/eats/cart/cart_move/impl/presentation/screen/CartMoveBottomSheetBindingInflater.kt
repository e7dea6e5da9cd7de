/*
 * Builds the typed view binding for the cart-move bottom sheet. It inflates the layout, attaches
 * it to the parent when asked, then looks up each required child by id and wraps them in a
 * CartMoveBottomSheetBinding. All lookups run in a fixed order inside one run block. A shared id
 * variable tracks the view currently sought, so a failed lookup leaves the block and the code
 * after it can name exactly which view was absent. The nested error layout is checked separately
 * and wrapped in its own FinsdkBannerShimmerBinding.
 */
package ru.yandex.eats.cart.cart_move.impl.presentation.screen

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.AppBarLayout
import ru.mimezo.client.feature.common.view.ShimmeringBar
import ru.yandex.eda_design.views.button.EatsControlButton
import unnamed.CartMoveBottomSheetBinding
import unnamed.CartMoveResourceIds
import unnamed.CartMoveResources
import unnamed.FinsdkBannerShimmerBinding
import unnamed.ViewBindingUtils

internal object CartMoveBottomSheetBindingInflater {

    fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean,
    ): CartMoveBottomSheetBinding {
        // Inflating with attachToParent forced to false makes inflate return the layout root
        // itself rather than the parent. That is what lets root later be cast to
        // CoordinatorLayout; attaching is done by hand just below.
        val root = inflater.inflate(CartMoveResources.ya_eats_cart_move_fragment_bottom_sheet, parent, false)
        if (attachToParent) {
            // Asking for attachment with a null parent throws NullPointerException here.
            parent!!.addView(root)
        }
        // Child views are bound in order; when one is missing, id holds its identifier.
        var id = CartMoveResourceIds.ya_eats_cart_move_button
        run {
            // Each lookup casts to the expected view type. A null result exits run through
            // return@run and leaves id on that view's identifier.
            val actionButton = ViewBindingUtils.findChildViewById(id, root) as EatsControlButton? ?: return@run
            id = CartMoveResourceIds.ya_eats_cart_move_button_container
            val actionButtonContainer = ViewBindingUtils.findChildViewById(id, root) as FrameLayout? ?: return@run
            id = CartMoveResourceIds.ya_eats_cart_move_button_container_shimmer
            val buttonContainerShimmer = ViewBindingUtils.findChildViewById(id, root) as ShimmeringBar? ?: return@run
            id = CartMoveResourceIds.ya_eats_cart_move_catalog
            val catalog = ViewBindingUtils.findChildViewById(id, root) as EpoxyRecyclerView? ?: return@run
            id = CartMoveResourceIds.ya_eats_cart_move_collapsed_toolbar
            val collapsedToolbar = ViewBindingUtils.findChildViewById(id, root) as Toolbar? ?: return@run
            id = CartMoveResourceIds.ya_eats_cart_move_collapsed_toolbar_title
            val collapsedToolbarTitle = ViewBindingUtils.findChildViewById(id, root) as TextView? ?: return@run
            id = CartMoveResourceIds.ya_eats_cart_move_collapsing_toolbar_layout
            val collapsingToolbarLayout = ViewBindingUtils.findChildViewById(id, root) as AppBarLayout? ?: return@run
            id = CartMoveResourceIds.ya_eats_cart_move_expanded_toolbar
            val expandedToolbar = ViewBindingUtils.findChildViewById(id, root) as LinearLayout? ?: return@run
            id = CartMoveResourceIds.ya_eats_cart_move_layout
            val layout = ViewBindingUtils.findChildViewById(id, root) as LinearLayout? ?: return@run
            id = CartMoveResourceIds.ya_eats_cart_move_loading_error
            val loadingErrorView = ViewBindingUtils.findChildViewById(id, root) ?: return@run

            // The error layout's children are searched inside loadingErrorView, not root. errorId
            // starts at the action button and only moves to the title once the button is found, so
            // the thrown message names whichever of the two is missing first.
            var errorId = CartMoveResourceIds.ya_eats_cart_move_error_action
            val errorAction = ViewBindingUtils.findChildViewById(errorId, loadingErrorView) as EatsControlButton?
            if (errorAction != null) {
                errorId = CartMoveResourceIds.ya_eats_cart_move_error_title
            }
            if (errorAction == null ||
                ViewBindingUtils.findChildViewById(errorId, loadingErrorView) as TextView? == null
            ) {
                val resourceName = loadingErrorView.resources.getResourceName(errorId)
                throw NullPointerException("Missing required view with ID: $resourceName")
            }
            val loadingError = FinsdkBannerShimmerBinding(loadingErrorView as ConstraintLayout, 1, errorAction)

            id = CartMoveResourceIds.ya_eats_cart_move_subtitle
            val subtitle = ViewBindingUtils.findChildViewById(id, root) as TextView? ?: return@run
            id = CartMoveResourceIds.ya_eats_cart_move_subtitle_shimmer
            val subtitleShimmer = ViewBindingUtils.findChildViewById(id, root) as ShimmeringBar? ?: return@run
            id = CartMoveResourceIds.ya_eats_cart_move_title
            val title = ViewBindingUtils.findChildViewById(id, root) as TextView? ?: return@run
            id = CartMoveResourceIds.ya_eats_cart_move_title_shimmer
            val titleShimmer = ViewBindingUtils.findChildViewById(id, root) as ShimmeringBar? ?: return@run

            // Because run is inline, this return leaves inflate itself with the finished binding.
            // Reaching the lines after run therefore always means a lookup failed.
            return CartMoveBottomSheetBinding(
                root as CoordinatorLayout,
                actionButton,
                actionButtonContainer,
                buttonContainerShimmer,
                catalog,
                collapsedToolbar,
                collapsedToolbarTitle,
                collapsingToolbarLayout,
                expandedToolbar,
                layout,
                loadingError,
                subtitle,
                subtitleShimmer,
                title,
                titleShimmer
            )
        }
        // id still holds the identifier of the first missing view. For example, if the catalog is
        // absent it is ya_eats_cart_move_catalog, and the message names that resource.
        val resourceName = root.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
