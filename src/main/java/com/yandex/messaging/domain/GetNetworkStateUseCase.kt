/*
 * Publishes connectivity as a Boolean flow: the current state first, then every state a
 * NetworkManager listener reports while collection runs, with repeated values dropped and the work
 * moved to the disk dispatcher.
 */
package com.yandex.messaging.domain

import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.CoroutineDispatchers
import unnamed.NetworkManager
import com.yandex.messaging.domain.FlowUseCase

public open class GetNetworkStateUseCase(
    private val networkManager: NetworkManager,
    private val dispatchers: CoroutineDispatchers,
) : FlowUseCase<Unit, Boolean> {
    public override fun execute(params: Unit): Flow<Boolean> {
        return flow {
            // Emitted before the listener exists, so collectors get a value even if no callback
            // ever fires.
            emit(networkManager.isConnected())
            emitAll(
                callbackFlow {
                    val listener = NetworkManager.Listener { state ->
                        trySend(state)
                    }

                    networkManager.addListener(listener)
                    // Suspends until cancellation, then unregisters the listener.
                    awaitClose { networkManager.removeListener(listener) }
                },
            )
        }.distinctUntilChanged()
            .flowOn(dispatchers.disk)
    }
}
