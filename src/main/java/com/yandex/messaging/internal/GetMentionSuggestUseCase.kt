/*
 * Streams mention suggestions for a query in one chat, built on the logic dispatcher: each chat
 * component the bridge emits is asked for suggestions, so a new component yields a fresh list.
 */
package com.yandex.messaging.internal

import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import unnamed.Assertions as Assert
import unnamed.CoroutineDispatchers2
import unnamed.MentionSuggestParams

class GetMentionSuggestUseCase(
    private val chatScopeBridge: ChatScopeBridge,
    dispatchers: CoroutineDispatchers2
) : SimpleFlowUseCase<MentionSuggestParams, List<String>>(dispatchers.logic) {
    override fun createFlow(params: MentionSuggestParams): Flow<List<String>> {
        // Soft assertion: only reported when assertions are enabled, execution goes on
        if (!Assert.isDisabled() && params.query.isEmpty()) {
            Assert.fail("Query string must not be empty")
        }
        // A null result from the suggester becomes an empty list, so collectors never receive
        // null.
        return chatScopeBridge.chatComponentFlow(params.chatRequest).map { component ->
            component.mentionSuggester.suggest(params.query) ?: emptyList()
        }
    }
}
