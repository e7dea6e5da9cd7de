/*
 * Emits one Boolean per collection: it reads the current user's guid lazily inside the flow
 * builder and compares it null-safely with the addressee. The request must be a
 * PrivateChatRequest, or the cast throws ClassCastException during collection.
 */
package com.yandex.messaging.domain.chat

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.PrivateChatRequest
import com.yandex.messaging.domain.SimpleUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlin.jvm.internal.Intrinsics

internal class IsSavedMessagesUseCase(
    private val getCurrentUserGuidUseCase: SimpleUseCase<Unit, String?>,
) {
    // The chat is "saved messages" when its addressee is the current user.
    fun run(request: ChatRequest): Flow<Boolean> =
        flow { emit(getCurrentUserGuidUseCase.execute(Unit)) }
            .map { value ->
                Intrinsics.areEqual((request as PrivateChatRequest).addressee(), value)
            }
}
