/*
 * Wraps a known chat id as a Parcelable request whose handle passes it to
 * ChatCreationApi.openExistingChat. The id, equality, hashing and the parcel all use the chat id
 * alone.
 */
package com.yandex.messaging.internal

import android.os.Parcel
import android.os.Parcelable
import com.yandex.messaging.ExistingChatRequest
import unnamed.ChatCreationApi

/**
 * A chat that exists on the server, known by its chat id.
 */
class ExistingChat(private val chatId: String) : ExistingChatRequest {

    /**
     * id is the chat id itself, unlike the create requests, whose id is their request id.
     */
    override fun id(): String = chatId

    override fun handle(handler: ChatCreationApi): Any? = handler.openExistingChat(this)

    override fun equals(other: Any?): Boolean = other is ExistingChat && other.chatId == chatId

    override fun hashCode(): Int = chatId.hashCode()

    override fun toString(): String = "ExistingChat(chatId=$chatId)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(chatId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExistingChat> = object : Parcelable.Creator<ExistingChat> {
            // Reads the single string writeToParcel wrote; a null one throws through !!.
            override fun createFromParcel(parcel: Parcel): ExistingChat = ExistingChat(parcel.readString()!!)

            override fun newArray(size: Int): Array<ExistingChat?> = arrayOfNulls(size)
        }
    }
}
