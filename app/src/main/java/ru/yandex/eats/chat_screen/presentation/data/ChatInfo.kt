/*
 * Parcelable choice between identifying a chat by addressee or by chat id; toChatRequest maps each
 * case to a ChatRequestFactory call.
 */
package ru.yandex.eats.chat_screen.presentation.data

import android.os.Parcelable

import com.yandex.messaging.ChatRequest

import kotlinx.parcelize.Parcelize

import unnamed.ChatRequestFactory

sealed class ChatInfo : Parcelable {

    @Parcelize
    class Addressee(
        val addressee: String
    ) : ChatInfo()

    @Parcelize
    class ChatId(
        val chatId: String
    ) : ChatInfo()

    /**
     * The when needs no else branch because the class is sealed and both subclasses are covered.
     */
    fun toChatRequest(): ChatRequest = when (this) {
        is Addressee -> ChatRequestFactory.forAddressee(addressee)
        is ChatId -> ChatRequestFactory.forChatId(chatId)
    }
}
