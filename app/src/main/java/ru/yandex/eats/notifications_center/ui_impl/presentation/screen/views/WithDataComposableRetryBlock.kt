/*
 * Derives two flags from one input so they are always opposite. A pagination error sets hasError
 * true and retryInProgress false.
 */
package ru.yandex.eats.notifications_center.ui_impl.presentation.screen.views

import androidx.compose.runtime.MutableState

private suspend fun withDataComposableRetryBlock(
    hasPaginationError: Boolean,
    retryInProgress: MutableState<Boolean>,
    hasError: MutableState<Boolean>,
) {
    retryInProgress.value = hasPaginationError.not()
    hasError.value = hasPaginationError
}
