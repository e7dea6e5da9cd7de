/*
 * Inflates the loading item layout and wraps its FrameLayout root in a binding, honouring the
 * attach flag by adding the root to the parent itself.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy

import android.widget.FrameLayout
import unnamed.LayoutIds24
import unnamed.TripleCallback
import unnamed.YaEatsItemRetailSearchLoadingBinding

internal object RetailSearchLoaderBindingInflater : TripleCallback {
    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any {
        val layoutInflater = inflaterArg as android.view.LayoutInflater
        val parent = parentArg as android.view.ViewGroup
        val attachToParent = attachArg as Boolean
        
        val root = layoutInflater.inflate(LayoutIds24.ya_eats_item_retail_search_loading, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        // A null root is reported as a NullPointerException naming rootView, before the
        // FrameLayout cast is attempted.
        if (root == null) {
            throw NullPointerException("rootView")
        }
        return YaEatsItemRetailSearchLoadingBinding(root as FrameLayout)
    }
}
