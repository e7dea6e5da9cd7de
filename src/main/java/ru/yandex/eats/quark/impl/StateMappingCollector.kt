/*
 * Translates each web chat state into a chat view state and passes it to the downstream processor.
 */
package ru.yandex.eats.quark.impl

import unnamed.ChatViewLoading
import unnamed.ChatViewReady
import unnamed.ChatViewUnavailable
import unnamed.SuspendProcessor
import unnamed.WebChatClosed
import unnamed.WebChatFailure
import unnamed.WebChatIdle
import unnamed.WebChatLoaded
import unnamed.WebChatLoading
import unnamed.WebChatState

class StateMappingCollector(
    val downstream: SuspendProcessor
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        // Any value that is not a WebChatState, null included, makes this cast throw.
        val state = when (value as WebChatState) {
            // Idle and loading both show loading. Failure and closed both make the view
            // unavailable.
            WebChatIdle, WebChatLoading -> ChatViewLoading
            WebChatLoaded -> ChatViewReady
            is WebChatFailure, WebChatClosed -> ChatViewUnavailable
        }
        downstream.process(state)
    }
}
