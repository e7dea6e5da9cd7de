/*
 * Reduces each account status to whether it is the Authorized case and forwards that flag.
 */
package ru.yandex.eats.sdk.delegate.side_menu.presentation

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus

internal class HelpNearbyVisibilityCollector(private val collector: FlowCollector<Boolean?>) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        // Null passes the cast and yields false.
        val isAuthorized = (value as EatsAccountStatus?) is EatsAccountStatus.Authorized
        collector.emit(isAuthorized)
    }
}
