/*
 * Maps the core library's subscription status onto the SDK's own enum, one to one, and publishes
 * the result to the updates tracker's state flow.
 */
package ru.yandex.eats.sdk.delegate.plus.internal.domain

import com.yandex.plus.core.user.SubscriptionStatus

import ru.yandex.eats.sdk.api.model.PlusSubscriptionStatus

import unnamed.PlusInfo

private suspend fun PlusUpdatesInteractorImpl.updateSubscriptionStatus(pm: PlusInfo?) {
    // Null info and a null status both lead to null, not UNKNOWN.
    val status = when (pm?.subscriptionStatus) {
        SubscriptionStatus.NO_SUBSCRIPTION -> PlusSubscriptionStatus.NO_SUBSCRIPTION
        SubscriptionStatus.SUBSCRIPTION_PLUS -> PlusSubscriptionStatus.SUBSCRIPTION_PLUS
        SubscriptionStatus.UNKNOWN -> PlusSubscriptionStatus.UNKNOWN
        null -> null
    }

    plusUpdatesTracker.stateFlow.value = status
}
