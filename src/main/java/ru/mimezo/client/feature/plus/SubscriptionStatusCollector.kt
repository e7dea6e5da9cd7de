/*
 * Forwards every subscription emission, null included, to plusInfoCallback, but updates
 * uiAwarePlus only when the status differs from the controller's stored one; emissions A, A, null
 * give two UI updates.
 */
package ru.mimezo.client.feature.plus

import kotlinx.coroutines.flow.FlowCollector
import unnamed.CartStateWrapper
import unnamed.UserSubscription

internal class SubscriptionStatusCollector(
    private val controller: PlusController
) : FlowCollector<UserSubscription?> {

    override suspend fun emit(status: UserSubscription?) {
        val subscriptionState = status?.status()

        controller.plusInfoCallback.accept(status)

        if (controller.subscriptionStatus != subscriptionState) {
            controller.subscriptionStatus = subscriptionState
            val maybeSubscriptionState = CartStateWrapper.of(subscriptionState)

            controller.uiAwarePlus.setSubscriptionStatus(maybeSubscriptionState)
        }
    }
}
