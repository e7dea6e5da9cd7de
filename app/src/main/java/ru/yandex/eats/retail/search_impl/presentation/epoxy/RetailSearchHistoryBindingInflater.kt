/*
 * Inflates the history item layout into its binding. It casts the three untyped arguments to an
 * inflater, a parent ViewGroup and an attach flag, and uses the LinearLayout root as both of the
 * binding's fields.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy

import android.widget.LinearLayout
import unnamed.LayoutIds24
import unnamed.TripleCallback
import unnamed.YaEatsItemRetailSearchHistoryBinding

internal object RetailSearchHistoryBindingInflater : TripleCallback {
    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any {
        val layoutInflater = inflaterArg as android.view.LayoutInflater
        val parent = parentArg as android.view.ViewGroup
        val attachToParent = attachArg as Boolean
        
        // Inflating with attach false and adding the view afterwards means the returned root is
        // the inflated layout itself, not the parent.
        val root = layoutInflater.inflate(LayoutIds24.ya_eats_item_retail_search_history, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        val layout = root as LinearLayout
        return YaEatsItemRetailSearchHistoryBinding(layout, layout)
    }
}
