/*
 * Acts as a flow filter that forwards true values to the downstream collector and drops every
 * false value.
 */
package com.yandex.messaging.domain.botrequest

import kotlinx.coroutines.flow.FlowCollector

class ConnectedChatOpenBotRequestFilter(
    private val downstream: FlowCollector<Boolean>,
) : FlowCollector<Boolean> {
    override suspend fun emit(result: Boolean) {
        if (result) {
            downstream.emit(result)
        }
    }
}
