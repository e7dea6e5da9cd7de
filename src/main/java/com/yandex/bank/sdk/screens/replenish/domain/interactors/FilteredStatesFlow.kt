/*
 * Exposes the READY-status filter as an extension property on a flow of states. Each collect
 * starts a new upstream collection through a new FilteredStatesCollector.
 */
package com.yandex.bank.sdk.screens.replenish.domain.interactors

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ReplenishState

internal val Flow<ReplenishState>.filteredStateFlow: Flow<ReplenishState>
    get() = object : Flow<ReplenishState> {
        override suspend fun collect(collector: FlowCollector<ReplenishState>) {
            this@filteredStateFlow.collect(FilteredStatesCollector(collector))
        }
    }
