/*
 * Inflates the product rating layout and returns a binding built from its root LinearLayout,
 * passed twice since the root doubles as the binding's only view. Like the other inflaters, it
 * takes untyped arguments through TripleCallback, inflates without attaching, and adds the view to
 * the parent only when the attach flag is true.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.LayoutIds
import unnamed.ProductRatingBinding
import unnamed.TripleCallback

internal object ProductRatingBindingInflater : FunctionReferenceImpl(
    3,
    ProductRatingBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/retail/product_page_impl/databinding/YaEatsItemProductRatingBinding;",
    0,
), TripleCallback {

    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any {
        val inflater = inflaterArg as LayoutInflater
        val group = parentArg as ViewGroup?
        val attachToParent = attachArg as Boolean
        val view: View? = inflater.inflate(LayoutIds.ya_eats_item_product_rating, group, false)
        if (attachToParent) {
            group!!.addView(view)
        }
        // A null inflation result is rejected with the "rootView" message before the LinearLayout
        // cast.
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val layout = view as LinearLayout
        return ProductRatingBinding(layout, layout)
    }
}
