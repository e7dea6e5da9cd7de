/*
 * Identifies a parcelable chat either by chat id or by addressee, and both forms expose that value
 * through id.
 */
package ru.yandex.eats.messenger.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

sealed interface ChatInfo : Parcelable {

    val id: String

    @Parcelize
    data class ChatId(val chatId: String) : ChatInfo {
        override val id: String get() = chatId
    }

    @Parcelize
    data class Addressee(val addressee: String) : ChatInfo {
        override val id: String get() = addressee
    }
}
