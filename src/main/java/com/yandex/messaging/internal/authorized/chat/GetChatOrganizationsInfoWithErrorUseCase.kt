/*
 * Fetches organization info, including any error, for the chat that a request names, running on
 * the app scope's dispatcher. run hands off to getOrganizationsInfo. That method first checks a
 * settings flag, then reaches the chat component through the bridge and gets its organization
 * controller. It then asks the controller for the chat's organization IDs and fetches their info
 * by chat id.
 */
package com.yandex.messaging.internal.authorized.chat

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleUseCase
import com.yandex.messaging.domain.chat.ChatOrganizationController
import unnamed.AppScope
import unnamed.ChatComponentImpl
import unnamed.GetOrganizationsResult
import unnamed.LazyProvider
import unnamed.MessengerSettings

class GetChatOrganizationsInfoWithErrorUseCase(
    appScope: AppScope,
    private val infoSource: ChatScopeBridge,
    private val settingsProvider: LazyProvider<MessengerSettings>,
) : SimpleUseCase<ChatRequest, GetOrganizationsResult?>(appScope.dispatcher) {

    override suspend fun run(input: ChatRequest): GetOrganizationsResult? =
        getOrganizationsInfo(input)

    private suspend fun getOrganizationsInfo(input: ChatRequest): GetOrganizationsResult? {
        // With the logging setting off, no chat component is collected and the result is null.
        if (!settingsProvider.get().enableLoggingOrganizationsInfoForMessagesWithSignature) {
            return null
        }
        val chatComponent = infoSource.collectChatComponent(input) as ChatComponentImpl
        val controller = chatComponent.chatOrganizationControllerProvider.get() as ChatOrganizationController
        // A null ID list from the controller ends the lookup with a null result, and no fetch is
        // made.
        val organizationIds = controller.getChatOrganizationIds() ?: return null
        return controller.fetchOrganizationsInfoWithError(controller.chat.id, organizationIds)
    }
}
