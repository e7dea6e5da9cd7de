/*
 * Lets a modal sheet take part in nested scrolling. Upward scrolls and flings from inner content
 * move the sheet toward its top first. Velocity left over after a child fling settles the sheet on
 * an anchor.
 */
package com.yx360.design.compose.atoms.modal

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetValue
import kotlin.math.roundToInt
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

@OptIn(ExperimentalFoundationApi::class, ExperimentalMaterial3Api::class)
internal class ModalNestedScrollConnection(
    val draggableState: AnchoredDraggableState<SheetValue>
) : NestedScrollConnection {
    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        val delta = available.y
        // Negative y is an upward drag, and it goes to the sheet while its rounded offset is above
        // 0; an offset of 0.4 rounds to 0, so the child scrolls instead.
        return if (delta < 0 && draggableState.offset.roundToInt() > 0) {
            draggableState.dispatchRawDelta(delta)
            available
        } else Offset.Zero
    }
    override suspend fun onPreFling(available: Velocity): Velocity {
        val toFling = available.y
        val currentOffset = draggableState.requireOffset()
        val minAnchor = draggableState.anchors.minPosition()
        // An upward fling is consumed only while the sheet sits below its lowest anchor, and
        // settle then animates it to an anchor.
        return if (toFling < 0 && currentOffset > minAnchor) {
            draggableState.settle(toFling)
            available
        } else Velocity.Zero
    }
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        // Any leftover velocity, zero included, settles the sheet, and all of it is reported as
        // consumed.
        draggableState.settle(available.y)
        return available
    }
}
