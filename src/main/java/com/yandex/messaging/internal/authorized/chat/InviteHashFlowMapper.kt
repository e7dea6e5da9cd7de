/*
 * Treats each incoming signal as a trigger and emits the invite store's current value, so every
 * signal republishes the latest hash.
 */
package com.yandex.messaging.internal.authorized.chat

import kotlinx.coroutines.flow.FlowCollector
import unnamed.InviteHash

internal class InviteHashFlowMapper(
    private val upstream: FlowCollector<InviteHash?>,
    private val controller: InviteHashController
) : FlowCollector<Unit?> {

    override suspend fun emit(value: Unit?) {
        upstream.emit(controller.inviteStore.current())
    }
}
