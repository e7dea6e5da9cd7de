/*
 * Inflates the pagination spinner item into an ItemSpinnerBinding, using the same inflater, parent
 * and attach-flag shape as the other item inflaters. It checks that the loader view is present and
 * then wraps only the FrameLayout root.
 */
package ru.yandex.eats.order_history.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eda_design.common.Loader
import unnamed.ItemSpinnerBinding
import unnamed.LayoutIds
import unnamed.ResourceIds12
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds

private object OrderHistoryPaginationSpinnerBindingInflater : FunctionReferenceImpl(
    3,
    ItemSpinnerBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/order_history/databinding/ItemSpinnerBinding;",
    0,
), TripleCallback<LayoutInflater?, ViewGroup?, Boolean?, Any?> {
    override fun invoke(p1: LayoutInflater?, p2: ViewGroup?, p3: Boolean?): ItemSpinnerBinding {
        val attachToParent = p3!!
        // The view is inflated unattached; the attach flag is unboxed with !!, so a null flag
        // throws, and it decides whether the view is added to p2 afterwards.
        val view = p1!!.inflate(ResourceIds12.item_spinner, p2, false)
        if (attachToParent) {
            p2!!.addView(view)
        }
        val loaderId = ViewIds.loader
        // The loader is only checked for presence and is not kept, because the binding below
        // receives the root alone; a missing loader therefore fails here rather than later.
        if (MessagingHelpers.findChildViewById(loaderId, view) as Loader? == null) {
            // getResourceName turns the numeric id into its resource name for the message.
            val resourceName = view.resources.getResourceName(loaderId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        return ItemSpinnerBinding(view as FrameLayout)
    }
}
