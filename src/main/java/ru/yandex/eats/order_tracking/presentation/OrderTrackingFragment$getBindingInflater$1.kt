/*
 * Inflates the order tracking fragment layout and wraps its root and three required child views in
 * a YaEatsFragmentOrderTrackingBinding. The object also acts as a three-argument function
 * reference to the binding's inflate method, so it can be handed wherever a ViewBindingInflater is
 * expected.
 */
package ru.yandex.eats.order_tracking.presentation

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eda_design.common.SnowfallView
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.R
import unnamed.ViewBindingInflater
import unnamed.ViewUtils
import unnamed.YaEatsFragmentOrderTrackingBinding

internal object OrderTrackingBindingInflater : FunctionReferenceImpl(
    3,
    YaEatsFragmentOrderTrackingBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/order_tracking/databinding/YaEatsFragmentOrderTrackingBinding;",
    0
), ViewBindingInflater<YaEatsFragmentOrderTrackingBinding> {

    override fun inflate(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): YaEatsFragmentOrderTrackingBinding {
        // The view is always inflated unattached; attaching is done by hand below, so parent must
        // be non-null whenever attachToParent is true.
        val view = inflater.inflate(R.layout.ya_eats_fragment_order_tracking, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // Holds the id of the view looked up last, reported if it is missing.
        var id = R.id.map_container
        // The children are checked in order: map container, then snowfall, then tracking view. The
        // first one missing stops the chain.
        val mapContainer = ViewUtils.findChildViewById(id, view) as FrameLayout?
        if (mapContainer != null) {
            id = R.id.snowfall
            val snowfall = ViewUtils.findChildViewById(id, view) as SnowfallView?
            if (snowfall != null) {
                id = R.id.tracking_view
                val trackingView = ViewUtils.findChildViewById(id, view) as BaseComposeView?
                if (trackingView != null) {
                    return YaEatsFragmentOrderTrackingBinding(view as FrameLayout, mapContainer, snowfall, trackingView)
                }
            }
        }
        // id still holds the view that failed. For example, if map_container is found but snowfall
        // is not, id is R.id.snowfall, and that resource name goes into the exception.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }
}
