/*
 * Inflates the upsell title layout, whose root is itself the TextView, and wraps it in a holder
 * that receives that view twice. No child lookups are needed, so the only failure paths are a null
 * inflation result, a null parent when attaching, or a root that is not a TextView.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.LayoutIds
import unnamed.TextViewHolder5
import unnamed.TripleCallback

internal object ProductPageVerticalUpsellTitleBindingInflater : FunctionReferenceImpl(
    3,
    TextViewHolder5::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/retail/product_page_impl/databinding/YaEatsItemProductPageUpsellTitleBinding;",
    0,
), TripleCallback {

    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any {
        val inflater = inflaterArg as LayoutInflater
        val group = parentArg as ViewGroup?
        val attachToParent = attachArg as Boolean
        // The root is typed nullable here and checked before the cast below.
        val view: View? = inflater.inflate(LayoutIds.ya_eats_item_product_page_upsell_title, group, false)
        if (attachToParent) {
            group!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val textView = view as TextView
        return TextViewHolder5(textView, textView)
    }
}
