/*
 * Reduces the connection status stream to a boolean stream saying whether the client is connected,
 * and hands the dispatchers' flow dispatcher to the base class.
 */
package com.yandex.messaging.domain

import com.yandex.messaging.internal.GetConnectionStatusUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.ConnectionStatus
import unnamed.CoroutineDispatchers
import unnamed.r7b

open class ClientIsConnectedUseCase(
    dispatchers: CoroutineDispatchers,
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
) : SimpleFlowUseCase<Unit, Boolean>(dispatchers.flowDispatcher) {

    override fun createFlow(params: Unit): Flow<Boolean> {
        return r7b.r(
            getConnectionStatusUseCase.toFlow()
                .map {
                    // Any status other than Connected yields false.
                    it == ConnectionStatus.Connected
                }
        )
    }
}
