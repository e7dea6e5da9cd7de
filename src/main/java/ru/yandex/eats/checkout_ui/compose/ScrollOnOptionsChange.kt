/*
 * Rescrolls the tips list whenever the model's options change, observing Compose state rather than
 * click events.
 */
package ru.yandex.eats.checkout_ui.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import unnamed.CheckoutCourierTipsModel

suspend fun scrollOnOptionsChange(
    modelState: MutableState<CheckoutCourierTipsModel>,
    lazyListState: LazyListState,
    horizontalPadding: Int,
    scope: CoroutineScope,
) {
    // snapshotFlow emits when options differ from the last read value; collectLatest cancels any
    // handler still running.
    snapshotFlow { modelState.value.options }
            .collectLatest { items ->
                scrollToSelectedItemInScope(items, lazyListState, horizontalPadding, scope)
            }
}
