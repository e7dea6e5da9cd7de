/*
 * Inflates the tiny selector divider layout and wraps the root view in a provider that takes the
 * view twice plus a constant third argument. There are no children to look up. The method only
 * casts its three untyped arguments, inflates without attaching, optionally adds the view to a
 * non-null parent and rejects a null root.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.LayoutIds
import unnamed.RootViewProvider5
import unnamed.TripleCallback

internal object TinySelectorDividerBindingInflater : FunctionReferenceImpl(
    3,
    RootViewProvider5::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/retail/product_page_impl/databinding/YaEatsItemProductPageTinySelectorDividerBinding;",
    0,
), TripleCallback {

    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any {
        val inflater = inflaterArg as LayoutInflater
        val group = parentArg as ViewGroup?
        val attachToParent = attachArg as Boolean
        val view: View? = inflater.inflate(LayoutIds.ya_eats_item_product_page_tiny_selector_divider, group, false)
        if (attachToParent) {
            group!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        return RootViewProvider5(view, view, 0)
    }
}
