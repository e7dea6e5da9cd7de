/*
 * Bridges the repository's update listeners to a producer channel: it registers a listener
 * wrapping the producer scope, then suspends until the channel closes.
 */
package com.yandex.messaging.internal.storage.stickers

import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import unnamed.ChannelRef
import unnamed.ListenerLambdas
import unnamed.StickerPanelRepository

internal class StickerUpdateFlowCollector(
    private val stickerUpdateFlow: StickerPanelRepository
) {
    suspend operator fun invoke(producerScope: ProducerScope<Unit>) {
        val channel = ChannelRef(producerScope)
        stickerUpdateFlow.updateListeners.addListener(channel)
        val removeListener = ListenerLambdas(23, stickerUpdateFlow, channel)
        // awaitClose suspends until the channel is closed or cancelled, then runs the removal, so
        // the listener does not outlive the producer.
        producerScope.awaitClose { removeListener() }
    }
}
