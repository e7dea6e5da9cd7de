package com.yandex.messaging.domain.chat

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.GetChatInfoUseCase
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import unnamed.CoroutineDispatchers2
import unnamed.ExperimentConfig
import unnamed.isParticipantsCountEnabled

open class GetParticipantsCountUseCase(
    coroutineDispatchers: CoroutineDispatchers2,
    private val getChatInfoUseCase: GetChatInfoUseCase,
    private val experimentConfig: ExperimentConfig,
) : SimpleFlowUseCase<ChatRequest, Int>(coroutineDispatchers.main) {
    /**
     * Runs on the main dispatcher, and repeated equal counts are not re-emitted.
     */
    override fun createFlow(chatRequest: ChatRequest) = getChatInfoUseCase
        .getChatInfo(chatRequest)
        .map {
            // The fallback count is used when the experiment is off or the chat hides participants.
            // Only otherwise is the real count shown.
            if (!isParticipantsCountEnabled(experimentConfig) || it.hideParticipants) {
                it.participantsCountFallback
            } else {
                it.participantsCount
            }
        }
        .distinctUntilChanged()

}
