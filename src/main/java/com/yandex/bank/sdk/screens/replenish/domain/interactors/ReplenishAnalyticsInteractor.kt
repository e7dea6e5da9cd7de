/*
 * Chains three filters in turn: READY auto-topup status, successful payment, then a non-null
 * auto-topup offer. Each remaining offer goes to the auto-topup interactor's widget-shown logging.
 */
package com.yandex.bank.sdk.screens.replenish.domain.interactors

import kotlinx.coroutines.flow.Flow
import unnamed.AutoTopupInteractor
import unnamed.ReplenishState
import unnamed.r7b

internal class ReplenishAnalyticsInteractor(
    private val autoTopupInteractor: AutoTopupInteractor,
    private val states: Flow<ReplenishState>,
) {

    /**
     * Suspends for as long as the states flow keeps emitting. The filter order is fixed by the
     * types, because each stage accepts only the previous stage's output.
     */
    suspend fun startStatesObserving() {
        r7b.r(
            states.filteredStateFlow
                .successStateFlow
                .replenishRequestFlow
        ).collect(autoTopupInteractor::logAutoTopupWidgetShown)
    }

    interface Factory {

        fun create(
            states: Flow<ReplenishState>,
        ): ReplenishAnalyticsInteractor
    }
}
