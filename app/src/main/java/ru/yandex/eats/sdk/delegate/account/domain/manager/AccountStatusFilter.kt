/*
 * Wraps a downstream collector and forwards every emitted account status except InProgress, so
 * only settled statuses reach it, in order.
 */
package ru.yandex.eats.sdk.delegate.account.domain.manager

import kotlinx.coroutines.flow.FlowCollector
import ru.yandex.eats.sdk.api.model.account.EatsAccountStatus

internal class AccountStatusFilter(
    private val downstream: FlowCollector<EatsAccountStatus>
) : FlowCollector<EatsAccountStatus> {

    override suspend fun emit(value: EatsAccountStatus) {
        if (value !is EatsAccountStatus.InProgress) {
            downstream.emit(value)
        }
    }
}
