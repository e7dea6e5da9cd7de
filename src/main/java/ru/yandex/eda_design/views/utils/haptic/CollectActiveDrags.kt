/*
 * Collects the drag interaction source's provider with a collector bound to the shared active-drag
 * counter, suspending while collection runs.
 */
package ru.yandex.eda_design.views.utils.haptic

import unnamed.DragCountCollector
import unnamed.InteractionSourceHolder
import unnamed.MutableIntHolder

private suspend fun collectActiveDrags(
    dragInteractionSource: InteractionSourceHolder,
    activeDragCount: MutableIntHolder,
) {
    dragInteractionSource.getProvider().collect(DragCountCollector(activeDragCount, 11))
}
