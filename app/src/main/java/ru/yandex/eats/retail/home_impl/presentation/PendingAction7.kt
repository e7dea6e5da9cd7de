/*
 * A suspending action that takes a coroutine scope and does nothing when invoked.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.CoroutineScope

internal class PendingAction7 : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Intentionally empty
    }
}
