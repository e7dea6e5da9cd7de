/*
 * Inflates a sort option row and builds its binding from the ConstraintLayout root and the title
 * TextView. The arguments arrive untyped as inflater, parent and attach flag, and the row is added
 * to the parent only when the flag is true, before any child lookup. The radio image must exist
 * but is not kept in the binding, so a layout without it fails even though only the title is used.
 */
package ru.yandex.eats.retail.search_impl.presentation.sorts.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.LayoutIds24
import unnamed.MessagingHelpers
import unnamed.TripleCallback
import unnamed.ViewIdRes
import unnamed.YaEatsItemRetailSearchFilterSortItemBinding

internal object SearchSortingListBindingInflater : TripleCallback {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val layoutInflater = p1 as LayoutInflater
        val viewGroup = p2 as ViewGroup
        val attachToParent = p3 as Boolean
        val itemView = layoutInflater.inflate(LayoutIds24.ya_eats_item_retail_search_filter_sort_item, viewGroup, false)
        if (attachToParent) {
            viewGroup.addView(itemView)
        }
        val constraintLayout = itemView as ConstraintLayout
        val ya_eats_retail_search_filter_sort_item_radio = ViewIdRes.ya_eats_retail_search_filter_sort_item_radio
        // The radio is checked first, so when both views are absent the error names the radio ID.
        if ((MessagingHelpers.findChildViewById(ya_eats_retail_search_filter_sort_item_radio, itemView) as AppCompatImageView?) != null) {
            val ya_eats_retail_search_filter_sort_item_title = ViewIdRes.ya_eats_retail_search_filter_sort_item_title
            val textView = MessagingHelpers.findChildViewById(ya_eats_retail_search_filter_sort_item_title, itemView) as TextView?
            if (textView != null) {
                return YaEatsItemRetailSearchFilterSortItemBinding(constraintLayout, textView)
            }
            // The message turns the numeric ID into its resource name for the log.
            throw NullPointerException(
                "Missing required view with ID: " +
                    itemView.getResources().getResourceName(ya_eats_retail_search_filter_sort_item_title)
            )
        }
        throw NullPointerException(
            "Missing required view with ID: " +
                itemView.getResources().getResourceName(ya_eats_retail_search_filter_sort_item_radio)
        )
    }
}
