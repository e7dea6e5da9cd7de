/*
 * Scrolls to the selected tip option using options read from state at call time.
 */
package ru.yandex.eats.checkout_ui.compose

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import unnamed.CheckoutCourierTipsModel

suspend fun scrollToOptionsOnClick(
    modelState: MutableState<CheckoutCourierTipsModel>,
    lazyListState: LazyListState,
    horizontalPadding: Int,
    scope: CoroutineScope
) {
    // Shares one scroll path with the options-change trigger.
    scrollToSelectedItemInScope(modelState.value.options, lazyListState, horizontalPadding, scope)
}
