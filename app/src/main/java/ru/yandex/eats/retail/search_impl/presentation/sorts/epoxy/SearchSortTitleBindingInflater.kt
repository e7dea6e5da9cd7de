/*
 * Inflates the retail search sort title row from an untyped inflater, parent and attach flag, and
 * wraps the root in a binding. The row is inflated detached and added to the parent by hand only
 * when the flag is true.
 */
package ru.yandex.eats.retail.search_impl.presentation.sorts.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import unnamed.LayoutIds24
import unnamed.TripleCallback
import unnamed.YaEatsItemRetailSearchSortTitleBinding

internal object SearchSortTitleBindingInflater : TripleCallback {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val layoutInflater = p1 as LayoutInflater
        val viewGroup = p2 as ViewGroup
        val attachToParent = p3 as Boolean
        val itemView = layoutInflater.inflate(LayoutIds24.ya_eats_item_retail_search_sort_title, viewGroup, false)
        if (attachToParent) {
            viewGroup.addView(itemView)
        }
        if (itemView == null) {
            throw NullPointerException("rootView")
        }
        // The root is the title view, so it fills both binding fields.
        val textView = itemView as TextView
        return YaEatsItemRetailSearchSortTitleBinding(textView, textView)
    }
}
