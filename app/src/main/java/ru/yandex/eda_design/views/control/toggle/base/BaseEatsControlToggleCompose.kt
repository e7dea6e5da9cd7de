/*
 * Compose effects that keep a toggle's anchored-drag thumb in step with its checked flag.
 * ClickHandlingEffect restarts on each checked change and animates the thumb to End for checked or
 * Start for unchecked. DragHandlingEffect hands every interaction from the source to a
 * DragStopHandler built with the current state, checked value and listener.
 * disableInteractionsByTime launches a coroutine that reports the interaction ban lifted after a
 * delay.
 */
package ru.yandex.eda_design.views.control.toggle.base

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.foundation.gestures.animateTo
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.ThrottledClickListener

@Composable
internal fun ClickHandlingEffect(
    isChecked: Boolean,
    anchoredDraggableState: AnchoredDraggableState<DragAnchors>
) {
    // Keyed on isChecked, so a new value cancels any running animation and starts one toward the
    // new anchor.
    LaunchedEffect(isChecked) {
        val targetValue = if (isChecked) DragAnchors.End else DragAnchors.Start

        // Animate the thumb only when it is not already at the target anchor
        if (anchoredDraggableState.currentValue != targetValue) {
            anchoredDraggableState.animateTo(targetValue)
        }
    }
}

@OptIn(ExperimentalFoundationApi::class)
@Composable
internal fun DragHandlingEffect(
    interactionSource: MutableInteractionSource,
    anchoredDraggableState: AnchoredDraggableState<DragAnchors>,
    isChecked: Boolean,
    checkedListener: ThrottledClickListener
) {
    // Restarting on isChecked rebuilds the handler, so it never holds a stale checked value.
    LaunchedEffect(interactionSource, isChecked) {
        val dragStopHandler = DragStopHandler(
            anchoredDraggableState,
            isChecked,
            checkedListener,
        )

        interactionSource.interactions.collect(dragStopHandler)
    }
}

/**
 * Only ever reports false; setting the ban is left to the caller.
 */
internal fun CoroutineScope.disableInteractionsByTime(
    interactionsBannedListener: (Boolean) -> Unit
) {
    // Lifts the interaction ban after a short delay
    launch {
        delay(350L)
        interactionsBannedListener(false)
    }
}
