/*
 * Exposes a PaymentKitObservable as a Flow, adding one observer per collection and forwarding each
 * operation it reports.
 */
package com.yandex.bank.sdk.screens.replenish.data

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

internal fun <T> PaymentKitObservable<T>.asFlow(): Flow<T> = callbackFlow {
    val observer = PaymentKitObserver<T> { operation ->
        trySendBlocking(operation)
    }
    addObserver(observer)
    // Keeps the flow open until collection ends, then detaches the observer.
    awaitClose { removeObserver(observer) }
}
