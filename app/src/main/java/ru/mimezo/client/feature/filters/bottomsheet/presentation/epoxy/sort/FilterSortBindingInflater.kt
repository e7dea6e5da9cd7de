package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.sort

import android.view.LayoutInflater
import android.view.ViewGroup
import com.airbnb.epoxy.EpoxyRecyclerView
import unnamed.TwoRecyclerViewBinding
import unnamed.ViewLayoutIds

/**
 * Inflates the sort list row. Its layout is the nested list alone, so the binding's two slots (the
 * root and the list) are the same view.
 */
object FilterSortBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> TwoRecyclerViewBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): TwoRecyclerViewBinding {
        val root = layoutInflater.inflate(ViewLayoutIds.item_filter_sort, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        // A root of any other type fails at this cast.
        val recyclerView = root as EpoxyRecyclerView
        return TwoRecyclerViewBinding(recyclerView, recyclerView)
    }
}
