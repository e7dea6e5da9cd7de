/*
 * Inflates the place screen layout and binds its root and nine child views by id into
 * FragmentOfflinePlaceBinding. If any child is absent, it throws with that child's resource name.
 * The fragment uses it as its bindingInflater.
 */
package ru.yandex.eats.offline_place_impl.presentation.screen

import androidx.viewbinding.ViewBindings
import android.view.View

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.google.android.material.tabs.TabLayout
import ru.yandex.eats.common.ui.views.appbar.PowerfulAppBarLayout
import ru.yandex.eats.offline_place.presentation.bottom_panel.OfflinePlaceBottomPanelView
import ru.yandex.eda_design.common.Loader
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.FragmentOfflinePlaceBinding
import unnamed.OfflinePlaceLayouts
import unnamed.R

internal object OfflinePlaceFragmentBindingInflater : (
    LayoutInflater, ViewGroup?, Boolean
) -> FragmentOfflinePlaceBinding {
    /**
     * Inflated with attachToRoot false; when attached is true the view is added manually, which
     * requires a non-null viewGroup.
     */
    override fun invoke(inflater: LayoutInflater, viewGroup: ViewGroup?, attached: Boolean): FragmentOfflinePlaceBinding {
        val view = inflater.inflate(OfflinePlaceLayouts.ya_eats_fragment_offline_place, viewGroup, false)
        if (attached) {
            viewGroup!!.addView(view)
        }
        // id always holds the id currently being looked up, so after a failed lookup it names the
        // missing view for the error below.
        var id = R.id.appbar
        val appbar = ViewBindings.findChildViewById<View>(view, id) as PowerfulAppBarLayout?
        if (appbar != null) {
            id = R.id.bottom_panel_view
            val bottomPanelView = ViewBindings.findChildViewById<View>(view, id) as OfflinePlaceBottomPanelView?
            if (bottomPanelView != null) {
                id = R.id.collapse
                val collapse = ViewBindings.findChildViewById<View>(view, id) as CollapsingToolbarLayout?
                if (collapse != null) {
                    id = R.id.loader
                    val loader = ViewBindings.findChildViewById<View>(view, id) as Loader?
                    if (loader != null) {
                        id = R.id.offline_place_info
                        val offlinePlaceInfo = ViewBindings.findChildViewById<View>(view, id) as EpoxyRecyclerView?
                        if (offlinePlaceInfo != null) {
                            id = R.id.place_header
                            val placeHeader = ViewBindings.findChildViewById<View>(view, id) as BaseComposeView?
                            if (placeHeader != null) {
                                // The root is cast rather than looked up, so a layout whose root
                                // is not a CoordinatorLayout throws ClassCastException here.
                                val rootView = view as CoordinatorLayout
                                id = R.id.place_title_collapsed
                                val placeTitleCollapsed = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                if (placeTitleCollapsed != null) {
                                    id = R.id.tabs_container
                                    val tabsContainer = ViewBindings.findChildViewById<View>(view, id) as FrameLayout?
                                    if (tabsContainer != null) {
                                        id = R.id.tabs_offline
                                        val tabsOffline = ViewBindings.findChildViewById<View>(view, id) as TabLayout?
                                        if (tabsOffline != null) {
                                            id = R.id.toolbar
                                            val toolbar = ViewBindings.findChildViewById<View>(view, id) as Toolbar?
                                            if (toolbar != null) {
                                                // Reached only when all nine lookups found their
                                                // views.
                                                return FragmentOfflinePlaceBinding(
                                                    rootView,
                                                    appbar,
                                                    bottomPanelView,
                                                    loader,
                                                    offlinePlaceInfo,
                                                    placeHeader,
                                                    placeTitleCollapsed,
                                                    tabsContainer,
                                                    tabsOffline,
                                                    toolbar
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
        }
        // Resolves the failing id to its resource name for the exception message.
        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $missingId")
    }
}
