/*
 * Inflates the retail search divider row from an untyped LayoutInflater, parent ViewGroup and
 * attach flag, and wraps the root in a divider binding with no child views to look up. The row is
 * attached to the parent only when the flag is true.
 */
package ru.yandex.eats.retail.search_impl.presentation.sorts.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.LayoutIds24
import unnamed.TripleCallback
import unnamed.YaEatsItemRetailSearchFiltersDividerBinding

internal object SearchSortingDividerBindingInflater : TripleCallback {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val layoutInflater = p1 as LayoutInflater
        val viewGroup = p2 as ViewGroup
        val attachToParent = p3 as Boolean
        val itemView = layoutInflater.inflate(LayoutIds24.ya_eats_item_retail_search_filters_divider, viewGroup, false)
        if (attachToParent) {
            viewGroup.addView(itemView)
        }
        if (itemView == null) {
            throw NullPointerException("rootView")
        }
        return YaEatsItemRetailSearchFiltersDividerBinding(itemView)
    }
}
