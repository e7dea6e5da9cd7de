/*
 * Watches an anchored draggable's state through a snapshot flow and passes each distinct value to
 * a threshold-crossing collector, along with the haptic listener and feedback type. The offset,
 * played-haptic flag and drag count are passed in from the caller, so they persist across
 * emissions.
 */
package ru.yandex.eda_design.views.utils.haptic

import androidx.compose.foundation.gestures.AnchoredDraggableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.AnchoredDraggableLambda
import unnamed.MutableIntHolder
import androidx.compose.runtime.MutableState
import unnamed.PositionListener
import unnamed.ThresholdCrossingCollector

private suspend fun dispatchThresholdHaptics(
    draggableState: AnchoredDraggableState<*>,
    thresholdPx: Float,
    haptic: PositionListener,
    hapticFeedbackType: Int,
    previousOffset: MutableState<Float>,
    hasPlayedThresholdHaptic: MutableState<Boolean>,
    activeDragCount: MutableIntHolder,
) {
    val collector = ThresholdCrossingCollector(
        thresholdPx,
        haptic,
        hapticFeedbackType,
        previousOffset,
        hasPlayedThresholdHaptic,
        activeDragCount,
    )
    // distinctUntilChanged drops repeated values, so the collector runs only when the observed
    // value changes; collect suspends until the coroutine is cancelled.
    snapshotFlow<Any?>(AnchoredDraggableLambda(draggableState, 4)).distinctUntilChanged()
        .collect { collector.process(it) }
}
