/*
 * Forwards an account status downstream only when it is neither InProgress nor authorized
 * according to isAuthorized(), so pending and signed-in states are dropped.
 */
package ru.yandex.eats.catalog_screen.headers.view_model

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus

class LogoutNotificationFilter(val downstream: FlowCollector<EatsAccountStatus>) :
    FlowCollector<EatsAccountStatus> {

    override suspend fun emit(value: EatsAccountStatus) {
        if (value.let { it !is EatsAccountStatus.InProgress && !it.isAuthorized() }) {
            downstream.emit(value)
        }
    }
}
