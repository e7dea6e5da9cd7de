/*
 * Turns a flow of successful payments into a flow of auto-topup offers. Each downstream collector
 * is wrapped in ReplenishRequestCollector, so null offers never reach it.
 */
package com.yandex.bank.sdk.screens.replenish.domain.interactors

import com.yandex.bank.sdk.screens.replenish.data.PaymentRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.AutoTopupOffer

internal val Flow<PaymentRepository.PaymentState.Success>.replenishRequestFlow: Flow<AutoTopupOffer>
    get() = object : Flow<AutoTopupOffer> {
        override suspend fun collect(collector: FlowCollector<AutoTopupOffer>) {
            // Each collect call starts the upstream collection again, and the wrapper keeps no
            // state between calls.
            this@replenishRequestFlow.collect(
                ReplenishRequestCollector(collector)
            )
        }
    }
