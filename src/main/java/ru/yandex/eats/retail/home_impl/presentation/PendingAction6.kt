/*
 * Marks the place as loaded by setting the view model's isPlaceLoaded flag, and ignores the scope.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.CoroutineScope

internal class PendingAction6(private val viewModel: RetailHomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.isPlaceLoaded = true
    }
}
