/*
 * Wraps another SuspendProcessor and forwards a value to it only when the value, cast to
 * ChangeOrderAddressState, has content that is not a RetailExperimentSource.
 */
package ru.yandex.eats.change_order_address.presentation.viewmodel

import ru.yandex.eats.change_order_address.presentation.viewmodel.ChangeOrderAddressState
import unnamed.RetailExperimentSource
import unnamed.SuspendProcessor

/** Передаёт дальше только состояния, контент которых не является [RetailExperimentSource]. */
class FilteringCollector(
    val upstream: SuspendProcessor,
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        // A value of any other type throws ClassCastException here.
        val state = value as ChangeOrderAddressState
        if (state.content !is RetailExperimentSource) {
            upstream.process(value)
        }
    }
}
