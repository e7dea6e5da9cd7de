/*
 * Returns the checkout state and subscription state unchanged as a Pair, the shape
 * CheckoutViewModelProvidePaymentMethods2 takes as input.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.viewmodel

import unnamed.CheckoutWithDataSource
import unnamed.PlusSubscriptionState

class CheckoutViewModelProvidePaymentMethods1 {
    suspend operator fun invoke(
        state: CheckoutWithDataSource,
        subscriptionState: PlusSubscriptionState
    ): Pair<CheckoutWithDataSource, PlusSubscriptionState> {
        return Pair(state, subscriptionState)
    }
}
