/*
 * Builds a CheckoutContentCombinedState from seven positional, untyped values and emits it to the
 * collector.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import unnamed.CheckoutContentCombinedState
import unnamed.CheckoutWithDataSource
import unnamed.PlusOrderState
import unnamed.PlusSubscriptionState
import kotlinx.coroutines.flow.FlowCollector

/**
 * Callers must pass at least seven values in exactly this order: fewer throws
 * IndexOutOfBoundsException, and a non-null value of the wrong type throws ClassCastException at
 * every index except 3, where it becomes null.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun checkoutViewModelCombineContent(
    collector: FlowCollector<CheckoutContentCombinedState>,
    vararg values: Any?,
) {
    collector.emit(
        CheckoutContentCombinedState(
            checkoutWithDataSource = values[0] as CheckoutWithDataSource?,
            plusSubscriptionState = values[1] as PlusSubscriptionState?,
            hasPlusEnabled = values[2] as Boolean?,
            plusOrderState = values[3] as? PlusOrderState,
            plusState = values[4] as ru.yandex.eats.yandex_plus_api.domain.PlusState?,
            subscriptionState = values[5] as unnamed.SubscriptionState?,
            areBnplEnabled = values[6] as Boolean?,
        )
    )
}
