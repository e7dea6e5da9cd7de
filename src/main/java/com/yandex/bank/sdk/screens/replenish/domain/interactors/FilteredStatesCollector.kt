/*
 * Passes on to the wrapped collector only those replenish states whose auto-topup status is READY.
 * It drops every other state.
 */
package com.yandex.bank.sdk.screens.replenish.domain.interactors

import com.yandex.bank.sdk.screens.replenish.presentation.AutoTopupStatus
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ReplenishState

internal class FilteredStatesCollector(
    private val collector: FlowCollector<ReplenishState>,
) : FlowCollector<ReplenishState> {

    override suspend fun emit(value: ReplenishState) {
        // States with any other status are dropped without being stored, so a later READY state
        // never brings them back.
        if (value.autoTopupStatus == AutoTopupStatus.READY) {
            collector.emit(value)
        }
    }
}
