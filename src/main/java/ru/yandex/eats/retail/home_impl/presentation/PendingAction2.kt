/*
 * Posts a Unit to the view model's loaded-signal holder only when shouldShowAddressChange is
 * false; otherwise it does nothing.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.CoroutineScope

internal class PendingAction2(private val viewModel: RetailHomeViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!viewModel.shouldShowAddressChange()) {
            viewModel.sendLoadedJobHolder.post(Unit)
        }
    }
}
