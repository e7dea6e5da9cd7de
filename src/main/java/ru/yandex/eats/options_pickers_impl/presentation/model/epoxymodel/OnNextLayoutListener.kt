/*
 * Runs once on the next layout of a description block to decide whether its text was cut off, and
 * makes the expand area clickable only in that case. When the text is ellipsized and the model has
 * no cached heights yet, it measures an off-screen copy of the full text at the same width. It
 * then stores the collapsed and expanded heights on the model, where later code on the model can
 * read them.
 */
package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel

import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import unnamed.LayoutIds4
import unnamed.MeasuredHeights
import unnamed.ViewHolderWrapper

class OnNextLayoutListener(private val binding: ViewHolderWrapper,
                           private val outer: MenuItemDescriptionBlockEpoxyModel,
                           private val expandedText: CharSequence) : View.OnLayoutChangeListener {

    override fun onLayoutChange(v: View,
                                left: Int,
                                top: Int,
                                right: Int,
                                bottom: Int,
                                oldLeft: Int,
                                oldTop: Int,
                                oldRight: Int,
                                oldBottom: Int) {
        // Removing itself first makes the check run only once per registration, even though later
        // layouts would call it again.
        v.removeOnLayoutChangeListener(this)

        val lineCount = (binding.text.view as TextView).lineCount
        // Only the last line is checked. With 0 lines the index is -1, and any exception from the
        // call, or a null layout, yields null, which counts as no ellipsis. For example, 3 lines
        // with 15 characters cut from line index 2 give hasEllipsis true.
        val ellipsisCount = try {
            (binding.text.view as TextView).layout?.getEllipsisCount(lineCount - 1)
        } catch (e: Exception) {
            null
        }
        val hasEllipsis = (ellipsisCount ?: 0) > 0

        binding.clickableArea.isClickable = hasEllipsis
        // INVISIBLE keeps the marker's space in the layout, so the block's size does not change
        // with the ellipsis state.
        binding.expandTextMarker.visibility = if (hasEllipsis) View.VISIBLE else View.INVISIBLE

        // heights is filled only once per model, and later layouts reuse the stored values.
        if (hasEllipsis && outer.heights == null) {
            // Read while the line limit is still in force, so this is the collapsed height.
            val collapsedHeight = (binding.text.view as TextView).height

            // The container is passed for layout params only; the copy is never attached to it.
            val expandedView = LayoutInflater.from(binding.root.context).inflate(
                LayoutIds4.ya_eats_item_menu_picker_descrition_block_text,
                binding.container,
                false
            ) as TextView

            expandedView.text = expandedText
            expandedView.maxLines = Int.MAX_VALUE

            // Height the full text takes at the current width without a line limit
            expandedView.measure(
                View.MeasureSpec.makeMeasureSpec((binding.text.view as TextView).width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.UNSPECIFIED
            )
            val expandedHeight = expandedView.measuredHeight

            // Both values are stored together, so they describe the same width.
            outer.heights = MeasuredHeights(collapsedHeight, expandedHeight)
        }
    }
}
