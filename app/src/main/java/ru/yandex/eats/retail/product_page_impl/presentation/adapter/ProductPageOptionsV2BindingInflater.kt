/*
 * Inflates the product-page options layout and wraps it in a binding holding the root
 * LinearLayout, a header TextView and an EpoxyRecyclerView. The object is a three-argument
 * function reference exposed through TripleCallback, so callers pass inflater, parent and attach
 * flag as untyped arguments that invoke casts back. Each required child is looked up in turn, and
 * the first one not found ends the call with an exception naming its id.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.airbnb.epoxy.EpoxyRecyclerView
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.ViewLayouts
import unnamed.MessagingHelpers
import unnamed.ProductPageOptionsV2Binding
import unnamed.TripleCallback
import unnamed.ViewIds63

internal object ProductPageOptionsV2BindingInflater : FunctionReferenceImpl(
    3,
    ProductPageOptionsV2Binding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/retail/product_page_impl/databinding/YaEatsItemProductPageOptionsV2Binding;",
    0,
), TripleCallback {

    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any {
        val inflater = inflaterArg as LayoutInflater
        val group = parentArg as ViewGroup?
        val attachToParent = attachArg as Boolean
        // Inflation never attaches directly: the parent is passed with false so it only supplies
        // layout params, and attaching is done by hand below.
        val view: View = inflater.inflate(ViewLayouts.ya_eats_item_product_page_options_v2, group, false)
        if (attachToParent) {
            // Attaching requires a non-null parent, otherwise this throws.
            group!!.addView(view)
        }
        // The id variable is reused so that, after a failed lookup, it names whichever view was
        // missing, the header first and then the recycler.
        var id = ViewIds63.ya_eats_product_page_options_v2_header
        val header = MessagingHelpers.findChildViewById(id, view) as TextView?
        if (header != null) {
            id = ViewIds63.ya_eats_product_page_options_v2_recycler
            val recycler = MessagingHelpers.findChildViewById(id, view) as EpoxyRecyclerView?
            if (recycler != null) {
                return ProductPageOptionsV2Binding(view as LinearLayout, header, recycler)
            }
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
