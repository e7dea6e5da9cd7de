package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.grid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import com.airbnb.epoxy.EpoxyRecyclerView
import unnamed.TwoRecyclersBinding
import unnamed.ViewLayoutIds

/**
 * Inflates the filter grid row. Its layout is the nested list alone, so the binding's two slots
 * (the list and the root) are the same view.
 */
object FilterGridBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> TwoRecyclersBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): TwoRecyclersBinding {
        val root = layoutInflater.inflate(ViewLayoutIds.item_filter_grid, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        // A root of any other type fails at this cast.
        val recyclerView = root as EpoxyRecyclerView
        // The grid starts at four columns; the model widens it to what the window fits.
        recyclerView.layoutManager = GridLayoutManager(recyclerView.context, 4)
        return TwoRecyclersBinding(recyclerView, recyclerView)
    }
}
