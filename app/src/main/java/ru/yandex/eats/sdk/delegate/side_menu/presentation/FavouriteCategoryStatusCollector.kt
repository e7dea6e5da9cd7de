/*
 * Turns each account status into its authorization flag for the downstream collector.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus

internal final class FavouriteCategoryStatusCollector(private val collector: FlowCollector<Boolean?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // A value of another type makes this cast throw.
        val isAuthorized = (value as EatsAccountStatus).isAuthorized()
        collector.emit(isAuthorized)
    }
}
