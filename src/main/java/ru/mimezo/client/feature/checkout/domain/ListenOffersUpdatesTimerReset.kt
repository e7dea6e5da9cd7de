/*
 * Callback that ignores the given subscription handle and resets the interactor's timer with 0.
 */
package ru.mimezo.client.feature.checkout.domain

import unnamed.SubscriptionHandle

internal class ListenOffersUpdatesTimerReset(
    private val interactor: CheckoutOffersInteractor,
) : (SubscriptionHandle) -> Unit {
    override fun invoke(disposable: SubscriptionHandle) {
        interactor.timer.resetTimer(0)
    }
}
