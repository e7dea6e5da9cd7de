package com.yandex.messaging.internal

import android.os.Parcel
import android.os.Parcelable
import com.yandex.messaging.InviteChatRequest
import unnamed.ChatCreationApi

/**
 * The thread an invite link leads to: the chat of the invite hash, and in it the thread on the
 * message posted at [parentMessageTs].
 */
class InviteThread(
    private val inviteHash: String,
    val parentMessageTs: Long,
) : InviteChatRequest {

    override fun inviteHash(): String = inviteHash

    /** The invite to the chat the thread is in. */
    fun parent(): InviteChat = InviteChat(inviteHash)

    override fun id(): String = "$inviteHash/$parentMessageTs"

    override fun uniqueRequestId(): String = "invite/$inviteHash/$parentMessageTs"

    override fun handle(chatCreationApi: ChatCreationApi): Any? = chatCreationApi.inviteToThread(this)

    override fun equals(other: Any?): Boolean =
        other is InviteThread && other.inviteHash == inviteHash && other.parentMessageTs == parentMessageTs

    override fun hashCode(): Int = 31 * inviteHash.hashCode() + parentMessageTs.hashCode()

    override fun toString(): String = "InviteThread(inviteHash=$inviteHash, parentMessageTs=$parentMessageTs)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(inviteHash)
        out.writeLong(parentMessageTs)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InviteThread> = object : Parcelable.Creator<InviteThread> {
            override fun createFromParcel(parcel: Parcel): InviteThread =
                InviteThread(parcel.readString()!!, parcel.readLong())

            override fun newArray(size: Int): Array<InviteThread?> = arrayOfNulls(size)
        }
    }
}
