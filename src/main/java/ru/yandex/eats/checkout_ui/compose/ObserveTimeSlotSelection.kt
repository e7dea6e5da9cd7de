/*
 * Turns modelState.value into a snapshotFlow and feeds each emission through a chain of
 * collectors. MappedNotNullCollector wraps SlotFilterFlow, which wraps a ScrollToSlotCollector
 * built from the same scope and row state.
 */
package ru.yandex.eats.checkout_ui.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import unnamed.ValueHolder

public suspend fun observeTimeSlotSelection(scope: CoroutineScope, modelState: ValueHolder<*>, lazyRowState: LazyListState) {
    val modelFlow = snapshotFlow { modelState.value }
    val scrollCollector = ScrollToSlotCollector(scope, lazyRowState)
    modelFlow.collect(MappedNotNullCollector(SlotFilterFlow(scrollCollector, lazyRowState)))
}
