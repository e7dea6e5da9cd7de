/*
 * Turns a flow of subscription statuses into Plus states by resolving the state afresh for every
 * status it receives.
 */
package ru.yandex.eats.yandex_plus.impl.domain

import ru.yandex.eats.sdk.api.model.PlusSubscriptionStatus
import kotlinx.coroutines.flow.FlowCollector

class PlusStateMapCollector(
    private val downstream: FlowCollector<PlusState?>,
    private val mapper: PlusInteractorImpl,
    private val forCheckout: Boolean
) : FlowCollector<PlusSubscriptionStatus?> {

    override suspend fun emit(value: PlusSubscriptionStatus?) {
        // The incoming status itself is unused, and a resolution failure is rethrown into the
        // collecting flow.
        val mappedState = mapper.resolvePlusState(forCheckout).getOrThrow()

        downstream.emit(mappedState)
    }
}
