/*
 * Holds only the nested Type enum naming chat view navigation kinds.
 */
package ru.yandex.eats.quark.api.model

class ChatViewNavigationEntry {
    enum class Type {
        UNKNOWN,
        CHAT,
        CHAT_LIST
    }
}
