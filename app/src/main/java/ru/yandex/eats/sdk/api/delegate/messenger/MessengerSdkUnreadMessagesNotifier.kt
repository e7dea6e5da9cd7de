/*
 * Declares two overloads that each return a Flow of Boolean unread state. One is keyed by a
 * MessengerChatInfo and the other by a botId string.
 */
package ru.yandex.eats.sdk.api.delegate.messenger

import ru.yandex.eats.sdk.api.EatsSdkPublicApi
import ru.yandex.eats.sdk.api.model.MessengerChatInfo
import kotlinx.coroutines.flow.Flow

@EatsSdkPublicApi
interface MessengerSdkUnreadMessagesNotifier {

    fun observeHasUnreadMessagesFlow(chatInfo: MessengerChatInfo): Flow<Boolean>

    fun observeHasUnreadMessagesFlow(botId: String): Flow<Boolean>
}
