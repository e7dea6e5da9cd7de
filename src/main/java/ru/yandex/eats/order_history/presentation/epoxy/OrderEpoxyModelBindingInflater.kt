/*
 * Inflates a single order item into an ItemOrderBinding that pairs a FrameLayout root with its
 * OrderView. invoke inflates the layout unattached and adds the root to the parent when the attach
 * flag is true. It then requires the order view by id and throws with that view's resource name if
 * the lookup returns null.
 */
package ru.yandex.eats.order_history.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.order_history.presentation.view.OrderView
import unnamed.ItemOrderBinding
import unnamed.LayoutIds
import unnamed.ResourceIds12
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds

private object OrderEpoxyModelBindingInflater : FunctionReferenceImpl(
    3,
    ItemOrderBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/order_history/databinding/ItemOrderBinding;",
    0,
), TripleCallback<LayoutInflater?, ViewGroup?, Boolean?, Any?> {
    override fun invoke(p1: LayoutInflater?, p2: ViewGroup?, p3: Boolean?): ItemOrderBinding {
        // Both the flag and the inflater are unboxed with !!, so a null value throws
        // NullPointerException before inflation.
        val attachToParent = p3!!
        val view = p1!!.inflate(ResourceIds12.item_order, p2, false)
        if (attachToParent) {
            p2!!.addView(view)
        }
        val orderViewId = ViewIds.order_view
        // The found view is cast to OrderView, so a view of another type with this id throws
        // ClassCastException.
        val orderView = MessagingHelpers.findChildViewById(orderViewId, view) as OrderView?
        if (orderView == null) {
            val resourceName = view.resources.getResourceName(orderViewId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The root is cast to FrameLayout, so a layout with a different root type fails here.
        return ItemOrderBinding(view as FrameLayout, orderView)
    }
}
