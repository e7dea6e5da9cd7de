/*
 * Inflates the bold product-page header layout and returns a holder of its root LinearLayout and
 * title TextView. It is invoked through TripleCallback with untyped inflater, parent and
 * attach-flag arguments. The title is the only required child; if it is absent, the call throws a
 * NullPointerException naming its resource id.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.LayoutIds
import unnamed.LinearLayoutHolder
import unnamed.MessagingHelpers
import unnamed.TripleCallback
import unnamed.ViewIds63

internal object ProductPageTitleBindingInflater : FunctionReferenceImpl(
    3,
    LinearLayoutHolder::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/retail/product_page_impl/databinding/YaEatsItemProductPageBoldHeaderV2Binding;",
    0,
), TripleCallback {

    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any {
        val inflater = inflaterArg as LayoutInflater
        val group = parentArg as ViewGroup?
        val attachToParent = attachArg as Boolean
        // Inflated without attaching so the parent only lends layout params. Attaching with a null
        // parent fails at the !! below.
        val view: View = inflater.inflate(LayoutIds.ya_eats_item_product_page_bold_header_v2, group, false)
        if (attachToParent) {
            group!!.addView(view)
        }
        val id = ViewIds63.ya_eats_product_page_bold_header_v2_title
        val title = MessagingHelpers.findChildViewById(id, view) as TextView?
        if (title == null) {
            val resourceName = view.resources.getResourceName(id)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        // The cast requires the layout's root to be a LinearLayout.
        return LinearLayoutHolder(view as LinearLayout, title)
    }
}
