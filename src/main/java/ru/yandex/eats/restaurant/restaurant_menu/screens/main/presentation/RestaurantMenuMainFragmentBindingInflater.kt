/*
 * Inflates the restaurant menu fragment layout and turns it into a RestaurantMenuBinding that
 * holds the root CoordinatorLayout and its named child views. The class works both as a
 * three-argument callback and as a function reference, so it fits wherever a binding factory
 * taking an inflater, a parent and an attach flag is expected. invoke inflates first and attaches
 * the root if asked. It then looks up each required child by id in a fixed order and stops at the
 * first one that is absent. Callers share the single instance exposed through the companion
 * object.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout

import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout

import kotlin.jvm.internal.FunctionReferenceImpl

import ru.yandex.eats.benefits.ui.components.timer.view.EatsTimer
import ru.yandex.eats.benefits.ui.components.timer_v2.view.EatsTimerV2
import ru.yandex.eats.cart.cart_button.bottom_panel.InfoBottomPanelView
import ru.yandex.eats.cart.cart_button.presentation.CartButtonView
import ru.yandex.eats.cart.cart_button_container_impl.presentation.view.CartButtonContainerView
import ru.yandex.eats.common.ui.views.appbar.PowerfulAppBarLayout
import ru.yandex.eats.offline_place.presentation.bottom_panel.OfflinePlaceBottomPanelView
import ru.yandex.eats.place_surge_toast.ui.PlaceSurgeToastView
import ru.yandex.eda_design.common.Loader
import ru.yandex.eda_design.quarantine.tooltip.EatsTooltipView
import ru.yandex.eda_design.views.common.compose.BaseComposeView

import unnamed.MessagingHelpers
import unnamed.RestaurantMenuBinding
import unnamed.TripleCallback
import unnamed.ViewIds33
import unnamed.YaEatsLayoutResources

/**
 * The super-constructor only records metadata for the reference: arity 3, RestaurantMenuBinding as
 * owner, the method name inflate and its JVM signature taking LayoutInflater, ViewGroup and
 * boolean. That metadata describes the reference for equality and naming. The work itself is done
 * by the invoke override below, not by calling the referenced method.
 */
internal class RestaurantMenuMainFragmentBindingInflater : FunctionReferenceImpl(3, RestaurantMenuBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/restaurant/restaurant_menu/databinding/YaEatsFragmentRestaurantMenuBinding;", 0), TripleCallback {
    /**
     * Inflates the restaurant menu layout and binds every required child view. The arguments
     * arrive untyped: p0 must be a LayoutInflater, p1 a ViewGroup or null and p2 a Boolean, or
     * the casts below throw before anything is inflated. p1 is required only when p2 is true.
     */
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): RestaurantMenuBinding {
        // Wrong argument types fail at these casts before any view is created; a null p0 or p2
        // also fails here, since neither cast target is nullable.
        val inflater = p0 as LayoutInflater
        val container = p1 as ViewGroup?
        val attachToRoot = p2 as Boolean
        // attachToRoot is forced to false so that inflate returns the layout's own root rather
        // than the container; with true it would return the parent and every lookup below would
        // search the wrong tree. Passing the container still lets the inflater build layout params
        // for the root from it.
        val root = inflater.inflate(YaEatsLayoutResources.ya_eats_fragment_restaurant_menu, container, false)
        if (attachToRoot) {
            // Adding by hand after inflation has the same effect on the container as inflating
            // with attachToRoot true, while root keeps pointing at the inflated view. With a null
            // container the !! throws only after inflation, leaving the root built but unattached.
            container!!.addView(root)
        }
        // Each required child is fetched from root by id, and each lookup runs only after the
        // previous one succeeded. The first absent view ends the call with a NullPointerException
        // naming that id: a layout missing both loader and toolbar reports loader, which is
        // checked earlier. A view that exists under the id but has another class fails the cast
        // with a ClassCastException instead.
        val appbar = MessagingHelpers.findChildViewById(ViewIds33.appbar, root) as PowerfulAppBarLayout?
        if (appbar != null) {
            val bottom_panel_view = MessagingHelpers.findChildViewById(ViewIds33.bottom_panel_view, root) as OfflinePlaceBottomPanelView?
            if (bottom_panel_view != null) {
                val cart_button_view = MessagingHelpers.findChildViewById(ViewIds33.cart_button_view, root) as CartButtonView?
                if (cart_button_view != null) {
                    val collapse = MessagingHelpers.findChildViewById(ViewIds33.collapse, root) as CollapsingToolbarLayout?
                    if (collapse != null) {
                        // guide_tooltip here and reviews_tooltip further down are separate
                        // EatsTooltipView ids, and both must be present.
                        val guide_tooltip = MessagingHelpers.findChildViewById(ViewIds33.guide_tooltip, root) as EatsTooltipView?
                        if (guide_tooltip != null) {
                            val info_bottom_panel_view = MessagingHelpers.findChildViewById(ViewIds33.info_bottom_panel_view, root) as InfoBottomPanelView?
                            if (info_bottom_panel_view != null) {
                                val loader = MessagingHelpers.findChildViewById(ViewIds33.loader, root) as Loader?
                                if (loader != null) {
                                    // menu and offline_place_info are both EpoxyRecyclerView, so
                                    // swapping their ids in the layout would still pass these
                                    // casts but bind the two lists the wrong way round.
                                    val menu = MessagingHelpers.findChildViewById(ViewIds33.menu, root) as EpoxyRecyclerView?
                                    if (menu != null) {
                                        // more_button is not cast, so any view class under that id
                                        // is accepted and it reaches the binding as whatever type
                                        // the lookup returns.
                                        val more_button = MessagingHelpers.findChildViewById(ViewIds33.more_button, root)
                                        if (more_button != null) {
                                            val offline_place_info = MessagingHelpers.findChildViewById(ViewIds33.offline_place_info, root) as EpoxyRecyclerView?
                                            if (offline_place_info != null) {
                                                val place_header = MessagingHelpers.findChildViewById(ViewIds33.place_header, root) as BaseComposeView?
                                                if (place_header != null) {
                                                    // The root cast sits midway through the chain. A
                                                    // layout whose root is not a CoordinatorLayout fails
                                                    // only here, after appbar through place_header were
                                                    // found, and it fails with a ClassCastException
                                                    // rather than the missing-view message. Moving this
                                                    // cast would change which error such a layout
                                                    // produces.
                                                    val placeRoot = root as CoordinatorLayout
                                                    // place_tabs, tabs and tabs_offline are three
                                                    // separate TabLayout ids, each required, and they
                                                    // sit alongside the FrameLayout ids
                                                    // place_tabs_container and tabs_container.
                                                    val place_tabs = MessagingHelpers.findChildViewById(ViewIds33.place_tabs, root) as TabLayout?
                                                    if (place_tabs != null) {
                                                        // place_tabs_badge is a second BaseComposeView
                                                        // besides place_header, so the same-type caution
                                                        // about argument order applies to these two as well.
                                                        val place_tabs_badge = MessagingHelpers.findChildViewById(ViewIds33.place_tabs_badge, root) as BaseComposeView?
                                                        if (place_tabs_badge != null) {
                                                            val place_tabs_container = MessagingHelpers.findChildViewById(ViewIds33.place_tabs_container, root) as FrameLayout?
                                                            if (place_tabs_container != null) {
                                                                val place_title_collapsed = MessagingHelpers.findChildViewById(ViewIds33.place_title_collapsed, root) as TextView?
                                                                if (place_title_collapsed != null) {
                                                                    val reviews_tooltip = MessagingHelpers.findChildViewById(ViewIds33.reviews_tooltip, root) as EatsTooltipView?
                                                                    if (reviews_tooltip != null) {
                                                                        val surge_toast = MessagingHelpers.findChildViewById(ViewIds33.surge_toast, root) as PlaceSurgeToastView?
                                                                        if (surge_toast != null) {
                                                                            val tabs = MessagingHelpers.findChildViewById(ViewIds33.tabs, root) as TabLayout?
                                                                            if (tabs != null) {
                                                                                val tabs_container = MessagingHelpers.findChildViewById(ViewIds33.tabs_container, root) as FrameLayout?
                                                                                if (tabs_container != null) {
                                                                                    val tabs_offline = MessagingHelpers.findChildViewById(ViewIds33.tabs_offline, root) as TabLayout?
                                                                                    if (tabs_offline != null) {
                                                                                        // Both timer classes, EatsTimer and EatsTimerV2, are
                                                                                        // required here, so the layout must carry the two
                                                                                        // timer views at the same time under different ids.
                                                                                        val timer = MessagingHelpers.findChildViewById(ViewIds33.timer, root) as EatsTimer?
                                                                                        if (timer != null) {
                                                                                            val timerV2 = MessagingHelpers.findChildViewById(ViewIds33.timerV2, root) as EatsTimerV2?
                                                                                            if (timerV2 != null) {
                                                                                                val toolbar = MessagingHelpers.findChildViewById(ViewIds33.toolbar, root) as Toolbar?
                                                                                                if (toolbar != null) {
                                                                                                    val ya_eats_cart_button_and_panel_container = MessagingHelpers.findChildViewById(ViewIds33.ya_eats_cart_button_and_panel_container, root) as CartButtonContainerView?
                                                                                                    if (ya_eats_cart_button_and_panel_container != null) {
                                                                                                        // The binding receives the root first and then the
                                                                                                        // children in lookup order, except collapse, which
                                                                                                        // must exist but is not among the arguments. Several
                                                                                                        // arguments share a type: three TabLayouts and two
                                                                                                        // each of EatsTooltipView, EpoxyRecyclerView,
                                                                                                        // BaseComposeView and FrameLayout. Reordering them
                                                                                                        // would still compile but would bind views to the
                                                                                                        // wrong fields.
                                                                                                        return RestaurantMenuBinding(placeRoot, appbar, bottom_panel_view, cart_button_view, guide_tooltip, info_bottom_panel_view, loader, menu, more_button, offline_place_info, place_header, place_tabs, place_tabs_badge, place_tabs_container, place_title_collapsed, reviews_tooltip, surge_toast, tabs, tabs_container, tabs_offline, timer, timerV2, toolbar, ya_eats_cart_button_and_panel_container)
                                                                                                    } else {
                                                                                                        // Every missing-view branch builds its message from
                                                                                                        // getResourceName, which gives the full
                                                                                                        // package:type/entry form, so the text ends in
                                                                                                        // something like
                                                                                                        // "<package>:id/ya_eats_cart_button_and_panel_container"
                                                                                                        // rather than a bare number.
                                                                                                        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds33.ya_eats_cart_button_and_panel_container))
                                                                                                    }
                                                                                                } else {
                                                                                                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds33.toolbar))
                                                                                                }
                                                                                            } else {
                                                                                                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds33.timerV2))
                                                                                            }
                                                                                        } else {
                                                                                            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds33.timer))
                                                                                        }
                                                                                    } else {
                                                                                        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds33.tabs_offline))
                                                                                    }
                                                                                } else {
                                                                                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds33.tabs_container))
                                                                                }
                                                                            } else {
                                                                                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds33.tabs))
                                                                            }
                                                                        } else {
                                                                            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds33.surge_toast))
                                                                        }
                                                                    } else {
                                                                        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds33.reviews_tooltip))
                                                                    }
                                                                } else {
                                                                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds33.place_title_collapsed))
                                                                }
                                                            } else {
                                                                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds33.place_tabs_container))
                                                            }
                                                        } else {
                                                            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds33.place_tabs_badge))
                                                        }
                                                    } else {
                                                        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds33.place_tabs))
                                                    }
                                                } else {
                                                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds33.place_header))
                                                }
                                            } else {
                                                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds33.offline_place_info))
                                            }
                                        } else {
                                            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds33.more_button))
                                        }
                                    } else {
                                        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds33.menu))
                                    }
                                } else {
                                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds33.loader))
                                }
                            } else {
                                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds33.info_bottom_panel_view))
                            }
                        } else {
                            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds33.guide_tooltip))
                        }
                    } else {
                        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds33.collapse))
                    }
                } else {
                    throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds33.cart_button_view))
                }
            } else {
                throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds33.bottom_panel_view))
            }
        } else {
            // appbar is checked first, so a layout containing none of the expected ids reports
            // only appbar.
            throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(ViewIds33.appbar))
        }
    }

    companion object {
        /**
         * One instance serves all callers; invoke keeps no state between calls, so reusing it
         * carries nothing from one inflation to the next.
         */
        val bindingInflater = RestaurantMenuMainFragmentBindingInflater()
    }
}
