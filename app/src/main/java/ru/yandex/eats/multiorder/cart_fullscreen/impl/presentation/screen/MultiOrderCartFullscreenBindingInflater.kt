/*
 * Inflates the fullscreen multi-order cart layout and wraps it in a binding that holds the root
 * LinearLayout, the Epoxy catalog list and the Compose toolbar. The three untyped arguments arrive
 * in inflater order: the inflater, an optional parent and the attach flag.
 */
package ru.yandex.eats.multiorder.cart_fullscreen.impl.presentation.screen

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.FragmentLayoutIds
import unnamed.TripleCallback
import unnamed.ViewBindingUtils
import unnamed.ViewIds
import unnamed.YaEatsFragmentMultiorderCartFullscreenBinding

internal object MultiOrderCartFullscreenBindingInflater : TripleCallback {
    override fun invoke(t: Any?, t2: Any?, t3: Any?): Any {
        val inflater: LayoutInflater = t as LayoutInflater
        val root: ViewGroup? = t2 as ViewGroup?
        val attachToRoot: Boolean = t3 as Boolean
        // The layout is inflated detached, so the parent only supplies layout params. Attaching is
        // done by hand below, and a true flag with a null parent fails on the !! assertion.
        val view = inflater.inflate(
            FragmentLayoutIds.ya_eats_fragment_multiorder_cart_fullscreen,
            root,
            false
        )
        if (attachToRoot) {
            root!!.addView(view)
        }
        // id always holds the last ID looked up, so the error names the view that was missing.
        // With no catalog it reports catalog; with a catalog but no toolbar it reports
        // customToolbar.
        var id: Int
        id = ViewIds.catalog
        val catalog = ViewBindingUtils.findChildViewById(id, view) as EpoxyRecyclerView?
        if (catalog != null) {
            id = ViewIds.customToolbar
            val customToolbar = ViewBindingUtils.findChildViewById(id, view) as BaseComposeView?
            if (customToolbar != null) {
                return YaEatsFragmentMultiorderCartFullscreenBinding(
                    view as LinearLayout, catalog, customToolbar
                )
            }
        }
        val missingId = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
