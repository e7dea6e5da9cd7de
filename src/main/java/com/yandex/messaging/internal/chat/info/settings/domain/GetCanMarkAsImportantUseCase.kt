/*
 * Gives, as a flow of booleans for one chat request, whether marking as important is offered. It
 * merges the chat-rights flow and the backend-config flow into one value, computed on the default
 * dispatcher.
 */
package com.yandex.messaging.internal.chat.info.settings.domain

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.backendconfig.GetChatBackendConfigUseCase
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.CoroutineDispatchers

internal open class GetCanMarkAsImportantUseCase @Inject constructor(
    private val getChatRightsUseCase: GetChatRightsUseCase,
    private val getChatBackendConfigUseCase: GetChatBackendConfigUseCase,
    dispatchers: CoroutineDispatchers
) : SimpleFlowUseCase<ChatRequest, Boolean>(dispatchers.default) {
    /**
     * combine emits nothing until both sources have emitted once, then recomputes on each new
     * value from either. distinctUntilChanged drops repeats, so true, true, false reaches
     * collectors as true, false.
     */
    override fun run(params: ChatRequest): Flow<Boolean> {
        // Allowed only when the user has the right and the backend enables the feature for this chat
        return combine(
            getChatRightsUseCase.invoke(params),
            getChatBackendConfigUseCase.invoke(params)
        ) { chatRights, backendConfig ->
            chatRights.canMarkAsImportant() && backendConfig.isMarkAsImportantEnabled()
        }.distinctUntilChanged()
    }
}
