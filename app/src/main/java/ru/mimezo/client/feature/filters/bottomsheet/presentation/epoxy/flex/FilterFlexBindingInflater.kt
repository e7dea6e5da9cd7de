package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.flex

import android.view.LayoutInflater
import android.view.ViewGroup
import com.google.android.flexbox.FlexboxLayoutManager
import unnamed.FlexRecyclerBinding

/**
 * Inflates the filter flexbox row and lays its nested list out with a FlexboxLayoutManager, which
 * the model sets to wrapping rows.
 */
object FilterFlexBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> FlexRecyclerBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): FlexRecyclerBinding {
        val binding = FlexRecyclerBinding.inflate(layoutInflater, parent, attachToParent)
        binding.recyclerView.layoutManager = FlexboxLayoutManager(binding.recyclerView.context)
        return binding
    }
}
