/*
 * Identifies a chat by addressee or by chat id; both variants return their single value as id, so
 * callers can read id without checking the variant.
 */
package ru.yandex.eats.sdk.api.model

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

@EatsSdkPublicApi
sealed interface MessengerChatInfo {
    val id: String

    @EatsSdkPublicApi
    data class Addressee(val addressee: String) : MessengerChatInfo {
        override val id: String
            get() = addressee
    }

    @EatsSdkPublicApi
    data class ChatId(val chatId: String) : MessengerChatInfo {
        override val id: String
            get() = chatId
    }
}
