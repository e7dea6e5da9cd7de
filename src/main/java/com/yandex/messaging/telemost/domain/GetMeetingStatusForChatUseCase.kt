/*
 * Maps a chat request to a three-state meeting flag: null while the TelemostController has no
 * meeting params, otherwise whether the chat has an ongoing meeting.
 */
package com.yandex.messaging.telemost.domain

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.telemost.TelemostController
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import unnamed.CoroutineDispatchers

class GetMeetingStatusForChatUseCase(
    dispatchers: CoroutineDispatchers,
    private val telemostController: TelemostController
) : SimpleFlowUseCase<ChatRequest, Boolean?>(dispatchers.getDispatcher()) {

    override fun run(params: ChatRequest): Flow<Boolean?> {
        // combine emits nothing until both flows have produced a value, and then emits again on
        // each new value from either flow.
        return telemostController.isOngoingMeeting(params)
            .combine(telemostController.getMeetingParams()) { isOngoingMeeting, meetingParams ->
                // No meeting params yet: the status is unknown
                if (meetingParams == null) {
                    null
                } else {
                    isOngoingMeeting
                }
            }
    }
}
