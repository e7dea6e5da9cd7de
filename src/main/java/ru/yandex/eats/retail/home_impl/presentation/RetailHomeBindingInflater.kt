/*
 * Inflates the retail home fragment layout and builds a RetailHomeBinding from its root and nine
 * required children. Each child is looked up by id in turn, and a lookup runs only if every
 * earlier one succeeded. The first missing view ends the chain with a NullPointerException that
 * names its resource. The search bar and up button are wrapped in their own holder types before
 * everything goes into the binding constructor.
 */
package ru.yandex.eats.retail.home_impl.presentation

import androidx.viewbinding.ViewBindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import ru.yandex.eats.cart.cart_button.bottom_panel.InfoBottomPanelView
import ru.yandex.eats.cart.cart_button.presentation.CartButtonView
import ru.yandex.eats.cart.cart_button_container_impl.presentation.view.CartButtonContainerView
import ru.yandex.eats.cart.cart_move.impl.ui.CartMoveToastView
import ru.yandex.eats.place_surge_toast.ui.PlaceSurgeToastView
import ru.yandex.eats.retail.home_impl.R
import unnamed.ChildViewFinder
import unnamed.ImageViewHolder
import unnamed.RetailHomeBinding
import unnamed.SearchBarBinding

object RetailHomeBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> RetailHomeBinding {

    /**
     * When attachToParent is true, group must be non-null, or the !! below throws before any view
     * is looked up.
     */
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): RetailHomeBinding {
        // Passing group with attachToRoot false gives the inflated root the parent's layout params
        // but leaves attaching to the explicit addView step.
        val view: View = inflater.inflate(R.layout.ya_eats_fragment_retail_home, group, false)
        if (attachToParent) {
            group!!.addView(view)
        }
        // id always holds the id of the lookup that is running, so a failure message names the
        // view that was missing, not the last one found.
        var id: Int
        id = R.id.ya_eats_cart_button_and_panel_container
        // Every lookup below searches from the inflated root, so each id must belong to a view
        // somewhere under it.
        val yaEatsCartButtonAndPanelContainer =
            ChildViewFinder.findChildView<CartButtonContainerView>(id, view)
        if (yaEatsCartButtonAndPanelContainer != null) {
            id = R.id.ya_eats_retail_home_cart_button_view
            val yaEatsRetailHomeCartButtonView =
                ChildViewFinder.findChildView<CartButtonView>(id, view)
            if (yaEatsRetailHomeCartButtonView != null) {
                id = R.id.ya_eats_retail_home_cart_move_toast
                val yaEatsRetailHomeCartMoveToast =
                    ChildViewFinder.findChildView<CartMoveToastView>(id, view)
                if (yaEatsRetailHomeCartMoveToast != null) {
                    id = R.id.ya_eats_retail_home_info_bottom_panel_view
                    val yaEatsRetailHomeInfoBottomPanelView =
                        ChildViewFinder.findChildView<InfoBottomPanelView>(id, view)
                    if (yaEatsRetailHomeInfoBottomPanelView != null) {
                        id = R.id.ya_eats_retail_home_recycler
                        val yaEatsRetailHomeRecycler =
                            ChildViewFinder.findChildView<EpoxyRecyclerView>(id, view)
                        if (yaEatsRetailHomeRecycler != null) {
                            // The root must be a CoordinatorLayout; any other root type fails here
                            // with ClassCastException instead of the missing-view error.
                            val coordinator = view as CoordinatorLayout
                            id = R.id.ya_eats_retail_home_search_sticky
                            val rootView: View? = ChildViewFinder.findChildView<View>(id, view)
                            if (rootView != null) {
                                // The sticky search bar is an included layout, so its root view is
                                // found first and then bound as a SearchBarBinding.
                                val searchStickyBinding: SearchBarBinding = SearchBarBinding.bind(rootView)
                                id = R.id.ya_eats_retail_home_surge_toast
                                val yaEatsRetailHomeSurgeToast =
                                    ChildViewFinder.findChildView<PlaceSurgeToastView>(id, view)
                                if (yaEatsRetailHomeSurgeToast != null) {
                                    id = R.id.ya_eats_retail_home_toolbar_container
                                    val toolbarContainer = ChildViewFinder.findChildView<FrameLayout>(id, view)
                                    if (toolbarContainer != null) {
                                        id = R.id.ya_eats_retail_home_up_button
                                        val rootView2: View? = ChildViewFinder.findChildView<View>(id, view)
                                        if (rootView2 != null) {
                                            // The up button view must be an AppCompatImageView; it
                                            // is passed to ImageViewHolder as both of its
                                            // arguments.
                                            val upButton = rootView2 as AppCompatImageView
                                            val upButtonBinding: ImageViewHolder = ImageViewHolder(upButton, upButton)
                                            // Arguments are positional, so their order must match
                                            // RetailHomeBinding's constructor parameters.
                                            return RetailHomeBinding(
                                                coordinator,
                                                yaEatsCartButtonAndPanelContainer,
                                                yaEatsRetailHomeCartButtonView,
                                                yaEatsRetailHomeCartMoveToast,
                                                yaEatsRetailHomeInfoBottomPanelView,
                                                yaEatsRetailHomeRecycler,
                                                searchStickyBinding,
                                                yaEatsRetailHomeSurgeToast,
                                                toolbarContainer,
                                                upButtonBinding
                                            )
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. For example, if the recycler is absent, id is
        // still R.id.ya_eats_retail_home_recycler and the message ends with that resource's name.
        throw NullPointerException(
            "Missing required view with ID: "
            .plus(view.resources.getResourceName(id))
        )
    }
}
