/*
 * Scrolls the tips list on every custom-option click event, reading the options current at that
 * moment.
 */
package ru.yandex.eats.checkout_ui.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest
import ru.mimezo.coroutines.SingleEventFlow
import unnamed.CheckoutCourierTipsModel

suspend fun scrollOnCustomOptionClick(
    selectedCustomOptionClickFlow: SingleEventFlow<Unit>,
    modelState: MutableState<CheckoutCourierTipsModel>,
    lazyListState: LazyListState,
    horizontalPadding: Int,
    scope: CoroutineScope,
) {
    // A newer click cancels an unfinished handler, so only the latest click drives scrolling.
    selectedCustomOptionClickFlow.collectLatest {
        scrollToOptionsOnClick(modelState, lazyListState, horizontalPadding, scope)
    }
}
