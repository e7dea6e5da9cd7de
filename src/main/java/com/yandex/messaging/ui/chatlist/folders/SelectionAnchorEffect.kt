/*
 * Finds the screen bounds of the tab at the menu index and stores them with its coordinates as the
 * selection state, or stores null when the tab is unusable.
 */
package com.yandex.messaging.ui.chatlist.folders

import unnamed.AnchorCoordinates
import androidx.compose.ui.geometry.Rect as BoundingRect
import unnamed.CommonUiUtils
import unnamed.ComposeStateHolder
import unnamed.MutableValue
import unnamed.PackedOffset
import unnamed.PackedSize
import unnamed.SelectionState3
import unnamed.SizeConversions

internal suspend fun updateSelectionState(
    menuIndex: Int,
    menuHorizontalPadding: Float,
    menuVerticalPadding: Float,
    state: ComposeStateHolder,
    selectionState: MutableValue,
) {
    // A missing history entry, a detached node, or bounds that do not overlap the root's bounds
    // all yield a null anchor.
    val anchor = (state.history[menuIndex] as AnchorCoordinates?)
        ?.takeIf { it.isAttached() }
        ?.takeIf {
            val anchorBounds = CommonUiUtils.getClampedBounds(it, true)
            val rootBounds = CommonUiUtils.getClampedBounds(
                CommonUiUtils.findRootNode(it), true
            )
            anchorBounds.overlaps(rootBounds)
        }

    val newState = anchor?.let {
        val position = anchor.localToScreen_MK_Hz9U(0L)
        val size = SizeConversions.toSize(anchor.size())
        // Tab bounds on screen, widened horizontally and narrowed vertically by the paddings
        val rect = BoundingRect(
            PackedOffset.x(position) - menuHorizontalPadding,
            PackedOffset.y(position) + menuVerticalPadding,
            PackedSize.width(size) + PackedOffset.x(position) + menuHorizontalPadding,
            PackedSize.height(size) + PackedOffset.y(position) - menuVerticalPadding,
        )
        // For example, a tab at (100, 40) sized 80x48 with paddings 8 and 4 gives left 92, top 44,
        // right 188, bottom 84.
        SelectionState3(anchor, rect)
    }

    // Written on every call, so a tab that disappears replaces any earlier selection with null.
    selectionState.value = newState
}
