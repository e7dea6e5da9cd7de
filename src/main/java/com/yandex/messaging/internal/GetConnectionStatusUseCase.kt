/*
 * Streams connection status. It emits the holder's current status at once, then follows the user
 * component flow, switching to each component's controller listener, which is adapted into a flow.
 * Only the upstream part with the listeners runs on the main dispatcher.
 */
package com.yandex.messaging.internal

import com.yandex.messaging.internal.suspend.extensions.userComponentFlow
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import unnamed.ConnectionStatus
import unnamed.ConnectionStatusController
import unnamed.ConnectionStatusHolder
import unnamed.CoroutineDispatchers
import com.yandex.messaging.domain.FlowUseCase
import unnamed.UserScopeBridge

open class GetConnectionStatusUseCase(
    private val userScopeBridge: UserScopeBridge,
    private val connectionStatusHolder: ConnectionStatusHolder,
    private val dispatchers: CoroutineDispatchers
) : FlowUseCase<Unit, ConnectionStatus> {

    override fun execute(params: Unit): Flow<ConnectionStatus> {
        return flow {
            emit(connectionStatusHolder.getStatus())
            emitAll(
                userScopeBridge.userComponentFlow()
                    .flatMapLatest { it.connectionStatusController.connectionStatusFlow() }
                    .flowOn(dispatchers.main)
            )
        }
    }

    /**
     * Converts the controller's listener callback into a cold flow. trySend does not suspend, so
     * the callback never blocks.
     */
    private fun ConnectionStatusController.connectionStatusFlow(): Flow<ConnectionStatus> {
        return callbackFlow {
            val disposable = addListener { trySend(it) }
            // Keeps the channel open until the collector cancels, then removes the listener. The
            // safe call covers a null return from addListener.
            awaitClose { disposable?.close() }
        }
    }
}
