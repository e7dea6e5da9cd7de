/*
 * Inflates the product-page "show more" row and builds a binding from its root ConstraintLayout, a
 * nested item binding and a separator view. Lookups run in a fixed order: the nested item under
 * the root, then its icon and label inside the item, then the separator under the root. Any
 * missing view stops the call with a NullPointerException carrying that view's resource name. The
 * nested checks resolve the name through the item's resources, and the outer ones through the
 * root's.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.FinsdkBannerShimmerBinding
import unnamed.ViewLayouts
import unnamed.MessagingHelpers
import unnamed.ProductPageShowMoreItemBinding
import unnamed.TripleCallback
import unnamed.ViewIds63

internal object ProductPageShowMoreItemBindingInflater : FunctionReferenceImpl(
    3,
    ProductPageShowMoreItemBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/retail/product_page_impl/databinding/YaEatsItemProductPageShowMoreBinding;",
    0,
), TripleCallback {

    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any {
        val inflater = inflaterArg as LayoutInflater
        val group = parentArg as ViewGroup?
        val attachToParent = attachArg as Boolean
        // The parent only provides layout params here. Attaching happens explicitly when the flag
        // is set and needs a non-null parent.
        val view: View = inflater.inflate(ViewLayouts.ya_eats_item_product_page_show_more, group, false)
        if (attachToParent) {
            group!!.addView(view)
        }
        // The root is cast before any lookup, so a layout whose root is not a ConstraintLayout
        // fails with a ClassCastException rather than the missing-view message.
        val layout = view as ConstraintLayout
        var id = ViewIds63.ya_eats_product_page_show_more_item
        val item = MessagingHelpers.findChildViewById<View>(id, view)
        if (item != null) {
            val itemLayout = item as ConstraintLayout
            // Ids inside the nested item are resolved against the item view itself.
            var itemId = ViewIds63.ya_eats_product_page_show_more_item_icon
            // The icon is only checked for presence; it is not passed into the nested binding.
            if (MessagingHelpers.findChildViewById(itemId, item) as ImageView? != null) {
                itemId = ViewIds63.ya_eats_product_page_show_more_item_label
                val label = MessagingHelpers.findChildViewById(itemId, item) as TextView?
                if (label != null) {
                    val itemBinding = FinsdkBannerShimmerBinding(itemLayout, 2, label)
                    id = ViewIds63.ya_eats_product_page_show_more_separator
                    val separator = MessagingHelpers.findChildViewById<View>(id, view)
                    if (separator != null) {
                        // The root layout is passed twice, once as the binding's root and once as
                        // one of its view slots.
                        return ProductPageShowMoreItemBinding(layout, layout, itemBinding, separator)
                    }
                    val resourceName = view.resources.getResourceName(id)
                    throw NullPointerException("Missing required view with ID: " + resourceName)
                }
            }
            // itemId still holds whichever of icon or label failed, so the message names that
            // view.
            val resourceName = item.resources.getResourceName(itemId)
            throw NullPointerException("Missing required view with ID: " + resourceName)
        }
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
