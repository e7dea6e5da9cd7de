/*
 * Switches to the app scope's dispatcher, gets the chat component for the request and asks its
 * organization controller to bind the chat to the organization id in the extras. The returned
 * UpdateOrganizationResult is dropped, so callers see only exceptions, not failures that come back
 * as results.
 */
package com.yandex.messaging.domain.chat

import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import kotlinx.coroutines.withContext
import unnamed.AppScope
import unnamed.ChatOrganizationInfoProvider
import unnamed.ChatRequestParams
import unnamed.SuspendAction

internal class UpdateOrganizationUseCase(
    private val coroutineScope: AppScope,
    private val chatController: ChatScopeBridge,
) : SuspendAction<ChatRequestParams<ChatOrganizationInfoProvider>, Unit> {
    override suspend fun execute(params: ChatRequestParams<ChatOrganizationInfoProvider>): Unit =
        withContext(coroutineScope.dispatcher) {
            val chatComponent = chatController.collectChatComponent(params.chatRequest)
            with(chatComponent) {
                chatOrganizationController
                    .updateOrganization(params.extras.organizationId)
            }
        }
}
