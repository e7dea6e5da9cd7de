/*
 * Inflates the block-filters divider layout and wraps its root view in the generated binding. It
 * has the three-argument inflater function shape, so it can be passed wherever that function type
 * is expected.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.mimezo.feature.catalog.databinding.ItemBlockFiltersDividerBinding
import unnamed.ViewLayoutIds

object BlockFiltersDividerBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemBlockFiltersDividerBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): ItemBlockFiltersDividerBinding {
        // Passing parent with false lets the root take its layout params from parent without
        // attaching it; attaching is then decided only by the flag below.
        val root = layoutInflater.inflate(ViewLayoutIds.item_block_filters_divider, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        return ItemBlockFiltersDividerBinding(root)
    }
}
