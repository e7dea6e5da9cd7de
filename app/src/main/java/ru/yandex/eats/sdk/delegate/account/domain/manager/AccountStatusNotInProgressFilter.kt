/*
 * Passes each account status to the wrapped downstream collector unless it is InProgress;
 * forwarded values keep their order and are not changed.
 */
package ru.yandex.eats.sdk.delegate.account.domain.manager

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus

internal class AccountStatusNotInProgressFilter(
    private val downstream: FlowCollector<EatsAccountStatus>
) : FlowCollector<EatsAccountStatus> {

    override suspend fun emit(value: EatsAccountStatus) {
        if (value !is EatsAccountStatus.InProgress) {
            downstream.emit(value)
        }
    }
}
