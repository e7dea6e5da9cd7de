/*
 * Inflates the group filter divider layout and wraps its root view in the generated binding. It
 * follows the same steps as the other inflaters here: inflate detached, then add to parent only on
 * request.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.mimezo.feature.catalog.databinding.ItemFiltersDividerBinding
import unnamed.ViewLayoutIds

object GroupFilterDividerBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> ItemFiltersDividerBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): ItemFiltersDividerBinding {
        // Giving parent here supplies layout params to the root without attaching it yet.
        val root = layoutInflater.inflate(ViewLayoutIds.item_filters_divider, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        return ItemFiltersDividerBinding(root)
    }
}
