/*
 * Inflates the place menu search layout and builds its view binding, checking the required child
 * views one at a time in a fixed order. The three untyped callback arguments are cast to an
 * inflater, an optional parent and an attach flag. The first child lookup that returns null stops
 * the chain, and the id it was looking for is reported in the exception message.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import ru.yandex.eats.cart.cart_button.presentation.CartButtonView
import ru.yandex.eats.cart.cart_button_container_impl.presentation.view.CartButtonContainerView
import ru.mimezo.client.feature.restaurant_menu.presentation.utils.OrientationAwareRecyclerView
import unnamed.MessagingHelpers
import unnamed.TripleCallback
import unnamed.ViewIds33
import unnamed.YaEatsFragmentPlaceMenuSearchBinding
import unnamed.YaEatsLayoutResources

internal object PlaceMenuSearchBindingInflater : TripleCallback {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?
    ): Any {
        // The arguments arrive untyped through TripleCallback, so a wrong argument type fails here
        // with ClassCastException; only the parent may be null.
        val inflater = p1 as LayoutInflater
        val parent = p2 as ViewGroup?
        val attachToParent = p3 as Boolean
        // Inflation always passes false so that the inflated root itself is returned; attaching is
        // then done by hand below, which is why the attach flag is not passed through.
        val view = inflater.inflate(YaEatsLayoutResources.ya_eats_fragment_place_menu_search, parent, false)
        if (attachToParent) {
            // Asking to attach with a null parent throws at this point.
            parent!!.addView(view)
        }
        // Holds the id of the view being looked up, so a missing one can be reported.
        var missingId = ViewIds33.appbar
        // Lookups run in this order: appbar, cart button, menu, toolbar, container. Each success
        // moves missingId on to the next id, so a failure leaves it on the first absent view. The
        // appbar and toolbar are only checked for presence and are not kept in the binding.
        if (MessagingHelpers.findChildViewById(missingId, view) as AppBarLayout? != null) {
            missingId = ViewIds33.cart_button_view
            val cartButtonView = MessagingHelpers.findChildViewById(missingId, view) as CartButtonView?
            if (cartButtonView != null) {
                // The root is cast only after the first two checks pass, so a root that is not a
                // CoordinatorLayout fails with ClassCastException rather than the missing-view
                // message.
                val rootView = view as CoordinatorLayout
                missingId = ViewIds33.menu
                val menu = MessagingHelpers.findChildViewById(missingId, view) as OrientationAwareRecyclerView?
                if (menu != null) {
                    missingId = ViewIds33.toolbar
                    if (MessagingHelpers.findChildViewById(missingId, view) as Toolbar? != null) {
                        missingId = ViewIds33.ya_eats_cart_button_and_panel_container
                        val cartButtonViewContainer =
                            MessagingHelpers.findChildViewById(missingId, view) as CartButtonContainerView?

                        if (cartButtonViewContainer != null) {
                            return YaEatsFragmentPlaceMenuSearchBinding(
                                rootView,
                                cartButtonView,
                                rootView,
                                menu,
                                cartButtonViewContainer,
                            )
                        }
                    }
                }
            }
        }
        // Reached whenever any lookup returns null. For example, with the menu list absent,
        // missingId still holds ViewIds33.menu and its resource name goes into the message.
        val missingIdName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $missingIdName")
    }
}
