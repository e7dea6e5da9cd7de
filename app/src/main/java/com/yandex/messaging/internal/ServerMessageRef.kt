package com.yandex.messaging.internal

import android.os.Parcel
import android.os.Parcelable

/**
 * A message as the server knows it: the chat it is in and its timestamp (history id) there. A
 * ref read from a link may carry only the timestamp, for the chat the link opens.
 */
class ServerMessageRef(
    val chatId: String?,
    val timestamp: Long,
) : Parcelable {

    /** A message of the chat that is being opened. */
    constructor(timestamp: Long) : this(null, timestamp)

    /** The chat id, which must be known here. */
    val requiredChatId: String
        get() = checkNotNull(chatId) { "ServerMessageRef without chat id: timestamp=$timestamp" }

    /** The value that tells messages apart: the chat id and the timestamp. */
    fun key(): ServerMessageRef = this

    operator fun component1(): String? = chatId

    operator fun component2(): Long = timestamp

    override fun equals(other: Any?): Boolean =
        other is ServerMessageRef && other.chatId == chatId && other.timestamp == timestamp

    override fun hashCode(): Int = 31 * (chatId?.hashCode() ?: 0) + timestamp.hashCode()

    override fun toString(): String = "ServerMessageRef(chatId=$chatId, timestamp=$timestamp)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(chatId)
        out.writeLong(timestamp)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ServerMessageRef> = object : Parcelable.Creator<ServerMessageRef> {
            override fun createFromParcel(parcel: Parcel): ServerMessageRef =
                ServerMessageRef(parcel.readString(), parcel.readLong())

            override fun newArray(size: Int): Array<ServerMessageRef?> = arrayOfNulls(size)
        }
    }
}
