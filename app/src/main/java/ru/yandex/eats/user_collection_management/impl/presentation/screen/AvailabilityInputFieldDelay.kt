/*
 * Suspends the calling coroutine for a fixed 250 milliseconds; cancelling that coroutine ends the
 * wait early with a CancellationException.
 */
package ru.yandex.eats.user_collection_management.impl.presentation.screen

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/** Задержка слушателя поля ввода доступности. */
private const val AVAILABILITY_INPUT_FIELD_DELAY_MILLIS = 250L

internal suspend fun CoroutineScope.availabilityInputFieldDelay() {
    delay(AVAILABILITY_INPUT_FIELD_DELAY_MILLIS)
}
