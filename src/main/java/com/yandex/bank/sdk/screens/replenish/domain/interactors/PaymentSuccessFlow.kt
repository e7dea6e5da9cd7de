/*
 * Turns a flow of replenish states into a flow of successful payment states. On collection it
 * wraps the downstream collector in PaymentSuccessCollector.
 */
package com.yandex.bank.sdk.screens.replenish.domain.interactors

import com.yandex.bank.sdk.screens.replenish.data.PaymentRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import unnamed.ReplenishState

internal val Flow<ReplenishState>.successStateFlow: Flow<PaymentRepository.PaymentState.Success>
    get() = object : Flow<PaymentRepository.PaymentState.Success> {
        override suspend fun collect(collector: FlowCollector<PaymentRepository.PaymentState.Success>) {
            // this@successStateFlow refers to the receiver flow; a plain this would be the
            // anonymous Flow, so collect would call itself without end.
            this@successStateFlow.collect(PaymentSuccessCollector(collector))
        }
    }
