package ru.yandex.eats.yandex_plus.impl.domain

import ru.yandex.eats.sdk.api.model.PlusSubscriptionStatus
import unnamed.SuspendProcessor

class PlusStateMapCollector(
    private val downstream: SuspendProcessor<PlusState?>,
    private val mapper: PlusInteractorImpl,
    private val forCheckout: Boolean
) : SuspendProcessor<PlusSubscriptionStatus?> {

    /**
     * The incoming status is ignored, and the state is resolved again on every emission. A failed
     * resolve throws to the emitter and downstream gets nothing.
     */
    override suspend fun emit(value: PlusSubscriptionStatus?) {
        val mappedState = mapper.resolvePlusState(forCheckout).getOrThrow()

        downstream.emit(mappedState)
    }
}
