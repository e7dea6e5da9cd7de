/*
 * Resolves the addressee of the requested chat and emits into the sink either a one-value flow of
 * null, when no addressee is found, or the option flow observed for the request. Before switching
 * to that flow it fires a request for the addressee through the messaging component's cache
 * loader.
 */
package com.yandex.messaging.internal

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.ExistingChatRequest
import com.yandex.messaging.PrivateChatRequest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import unnamed.AuthorizedMessagingComponent
import unnamed.AverageResponseTimeHandler
import unnamed.ExperimentRequester
import unnamed.FlowSink
import unnamed.MessageCacheLoader
import unnamed.SdkMarker
import unnamed.SingleValueFlow
import unnamed.SuspendDelegate

private class GetUserAverageResponseTimeUseCaseRunFlatMapLatest(
    private val params: ChatRequest,
    private val owner: AverageResponseTimeHandler
) {
    suspend fun transform(collector: FlowSink, host: SdkMarker) {
        // Existing chats look the addressee up in chat settings, private chats carry it directly,
        // and any other request kind gives null.
        val address = when (val cr = params) {
            is ExistingChatRequest -> owner.chatSettings.findAddressee(cr.id())
            is PrivateChatRequest -> cr.addressee()
            else -> null
        }
        val flow = if (address == null) {
            SingleValueFlow(null, 23)
        } else {
            val lifecycleScope = (host as AuthorizedMessagingComponent)

            val messageCacheLoader = lifecycleScope.messageCacheLoaderProvider.get() as MessageCacheLoader
            ExperimentRequester.requestWithDefaults(messageCacheLoader, address)
            val sourceFlow = owner.options.observe(params)
            // distinctUntilChanged drops consecutive equal values, so collectors see only changes.
            SuspendDelegate(sourceFlow, 8).distinctUntilChanged()
        }
        collector.emitAll(flow)
    }
}
