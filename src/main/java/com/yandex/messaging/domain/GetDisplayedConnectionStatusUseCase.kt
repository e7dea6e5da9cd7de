/*
 * Maps each connection status emitted by the connection status use case to a
 * DisplayedConnectionStatus built with the stored Android context.
 */
package com.yandex.messaging.domain

import android.content.Context
import com.yandex.messaging.internal.GetConnectionStatusUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.DisplayedConnectionStatus
import com.yandex.messaging.domain.FlowUseCase

open class GetDisplayedConnectionStatusUseCase(
    private val context: Context,
    private val getConnectionStatusUseCase: GetConnectionStatusUseCase,
) : FlowUseCase<Unit, DisplayedConnectionStatus> {

    /**
     * Each call wraps the toFlow() result in a new mapping flow, and the Unit params are ignored.
     */
    override fun execute(params: Unit): Flow<DisplayedConnectionStatus> {
        return getConnectionStatusUseCase.toFlow().map { status ->
            DisplayedConnectionStatus(context, status)
        }
    }
}
