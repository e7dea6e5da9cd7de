package ru.yandex.eats.address_edit_on_map.presentation.screen

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import ru.yandex.eats.sdk.delegate.map.api.MapDelegateView
import androidx.compose.ui.focus.FocusManager

private suspend fun clearFocusIfKeyboardClosed(
    focusManager: FocusManager,
    isKeyboardOpened: androidx.compose.runtime.State<Boolean>,
) {
    // Focus is cleared only when the keyboard is closed; while it is open, focus stays.
    if (!isKeyboardOpened.value) {
        focusManager.clearFocus()
    }

}

// Consumes every pointer change during the initial pass.
private suspend fun AwaitPointerEventScope.consumePointerEvents() {

    // Never returns on its own; it ends only when the gesture coroutine is cancelled.
    while (true) {
        // The Initial pass reaches this handler before its children, so consuming here hides the
        // events from their gestures.
        val event = awaitPointerEvent(PointerEventPass.Initial)
        event
            .changes
            .onEach { it.consume() }

    }
}

private fun focusMap(focusLocation: Long, mapViewRef: androidx.compose.runtime.State<MapDelegateView?>) {
    // Does nothing until a map view is attached.
    val aspectDelegate = mapViewRef.value ?: return
    // The point is packed as float bits: x in the high 32 bits, y in the low 32 bits.
    aspectDelegate.map.setFocusPoint(
        Float.fromBits((focusLocation shr 32).toInt()),
        Float.fromBits((focusLocation and 0xffffffffL).toInt()),
    )
}
