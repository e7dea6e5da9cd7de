/*
 * Produces a flow telling whether voice messages are available in one chat, recomputed whenever
 * the chat component or the backend config emits. If the config has an enabledChats section, its
 * flags and namespace lists decide. Without it, fixed defaults apply. Checks run in a fixed order
 * of bot, then private or secret, then channel, then group, and the first match wins.
 */
package com.yandex.messaging.input.voice.impl

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import com.yandex.messaging.internal.backendconfig.BackendConfigBridge
import com.yandex.messaging.internal.entities.BackendConfig.VoiceMessagesConfig.EnabledChats
import com.yandex.messaging.internal.entities.ChatNamespaces
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import unnamed.PersistentChat

class VoiceMessageAvailabilityDispatcher(
    private val chatRequest: ChatRequest,
    private val chatScopeBridge: ChatScopeBridge,
    private val backendConfigBridge: BackendConfigBridge,
) {

    fun availabilityFlow(): Flow<Boolean> {
        // combine emits only after both sources have produced at least one value.
        return combine(
            chatScopeBridge.chatComponentFlow(chatRequest),
            enabledChatsFlow(),
        ) { chat, enabledChats ->
            if (enabledChats != null) {
                isChatEnabled(enabledChats, chat)
            } else {
                isAllowedChat(chat)
            }
        }
    }

    private fun enabledChatsFlow(): Flow<EnabledChats?> {
        return backendConfigBridge
            .observeBackendConfig()
            .map { it.voiceMessagesConfig.enabledChats }
    }

    private fun isAllowedChat(chat: PersistentChat): Boolean {
        // Bots are never allowed by default, so chats with bots need an explicit config flag.
        if (chat.isBot) {
            return false
        }

        // Without a backend config: private and secret chats, and groups in the default namespace
        return when {
            chat.isPrivate || chat.isSecret -> true
            chat.isChannel() -> false
            !chat.isPrivate -> {
                // For example, a group whose namespace maps to 0 is allowed, and any other
                // namespace is refused.
                val namespace = ChatNamespaces.namespaceOf(chat.namespace)
                namespace == 0
            }
            else -> false
        }
    }

    private fun isChatEnabled(enabledChats: EnabledChats, chat: PersistentChat): Boolean {
        return when {
            // This is checked first, so a private chat with a bot follows chatsWithBot rather than
            // privateChats.
            chat.isBot -> enabledChats.chatsWithBot

            chat.isPrivate || chat.isSecret -> enabledChats.privateChats

            chat.isChannel() -> {
                val namespaces = enabledChats.channelNamespaces
                isInNamespaces(namespaces, chat)
            }

            !chat.isPrivate -> {
                val namespaces = enabledChats.groupsNamespaces
                isInNamespaces(namespaces, chat)
            }

            else -> false
        }
    }

    private fun isInNamespaces(namespaces: List<Int>?, chat: PersistentChat): Boolean {
        // A null list counts as not enabled.
        return namespaces?.contains(ChatNamespaces.namespaceOf(chat.namespace)) == true
    }
}
