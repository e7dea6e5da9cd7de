package ru.yandex.eats.checkout_screen.impl.domain.offers

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

// Starts all three blocks at once, waits for each in order and returns the first one's result.
internal suspend fun <Source> CoroutineScope.asyncAwait(
    first: suspend CoroutineScope.() -> Source,
    second: suspend CoroutineScope.() -> Unit,
    third: suspend CoroutineScope.() -> Unit?,
): Source {
    // These are children of the receiver scope, so one failing cancels the others and its error
    // propagates.
    val checkoutResponseDeferred = async(block = first)
    val paymentMethodFuture = async(block = second)
    val loyaltyProgramFuture = async(block = third)

    val checkoutResponse = checkoutResponseDeferred.await()

    // Awaited only so their failures surface before returning.
    paymentMethodFuture.await()
    loyaltyProgramFuture.await()

    return checkoutResponse
}
