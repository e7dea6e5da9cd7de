/*
 * Turns LiveData updates into a flow in which each collector registers its own observer; observing
 * runs on the given dispatcher, the immediate main one by default, since LiveData needs observers
 * added on the main thread.
 */
package com.yandex.passport.internal.util

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.channels.awaitClose

/**
 * Converts the [LiveData] to the [Flow].
 * Returned flow doesn't offer values when it isn't collected.
 */
@OptIn(ExperimentalCoroutinesApi::class)
internal fun <T : Any> LiveData<T>.asFlow(dispatcher: CoroutineDispatcher = Dispatchers.Main.immediate): Flow<T> =
    callbackFlow {
        // trySend never suspends, so a value that finds the channel buffer full is not delivered.
        val observer = Observer<T> { trySend(it) }
        observeForever(observer)
        // Keeps the producer open until collection stops, then unregisters so the LiveData no
        // longer holds the observer.
        awaitClose { removeObserver(observer) }
    }.flowOn(dispatcher)
