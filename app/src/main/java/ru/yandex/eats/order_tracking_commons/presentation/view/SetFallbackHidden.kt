/*
 * Suspending helper writing false into the given Compose fallback state.
 */
package ru.yandex.eats.order_tracking_commons.presentation.view

import androidx.compose.runtime.MutableState

internal suspend fun setFallbackHidden(fallback: MutableState<Boolean>) {
    fallback.value = false
}
