package com.yx360.design.compose.atoms.modal

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.material3.SheetValue
import unnamed.DragAnchors
import unnamed.MultiTypeHolder
import unnamed.MutableObservableKeyboardState

/**
 * Settles a modal sheet according to its dragged-to value:
 * Hidden: handles the hidden target, waits on [keyboardState], then invokes [onDismiss].
 * Expanded: handles the expanded target.
 * PartiallyExpanded: coming from Hidden sets a Hidden anchor; coming from Expanded sets Expanded and Hidden anchors.
 */
private suspend fun settleModal(
  draggableState: AnchoredDraggableState<SheetValue>,
  minRequiredModalHeightPx: Float,
  keyboardState: MutableObservableKeyboardState,
  onDismiss: () -> Unit
) {
  when (draggableState.i.value) {
    SheetValue.Hidden -> {
      handleTargetHidden(draggableState, minRequiredModalHeightPx)
      // The keyboard hide call runs first, and onDismiss runs only after it returns.
      keyboardState.controller.hide()
      onDismiss()
    }

    SheetValue.Expanded -> {
      handleTargetExpanded(draggableState, minRequiredModalHeightPx)
    }

    SheetValue.PartiallyExpanded -> {
      // When g is also PartiallyExpanded, the anchors are left untouched.
      when (draggableState.g.value) {
        SheetValue.Hidden -> {
          val holder = MultiTypeHolder(0.toByte(), 17)
          // This branch adds only a Hidden anchor at minRequiredModalHeightPx.
          holder.addEnumValue(SheetValue.Hidden, minRequiredModalHeightPx)
          val keys = holder.first as ArrayList<*>
          val positions = holder.second as FloatArray
          // Positions are trimmed to keys.size so that each key pairs with one position;
          // copyOfRange throws if the array is shorter.
          draggableState.k(DragAnchors(keys, positions.copyOfRange(0, keys.size)))
        }

        SheetValue.Expanded -> {
          val holder = MultiTypeHolder(0.toByte(), 17)
          // With minRequiredModalHeightPx = 600f, the anchors become Expanded at 0f and Hidden at
          // 600f.
          holder.addEnumValue(SheetValue.Expanded, 0f)
          holder.addEnumValue(SheetValue.Hidden, minRequiredModalHeightPx)
          val keys = holder.first as ArrayList<*>
          val positions = holder.second as FloatArray
          draggableState.k(DragAnchors(keys, positions.copyOfRange(0, keys.size)))
        }

        SheetValue.PartiallyExpanded -> {}
      }
    }
  }
}
