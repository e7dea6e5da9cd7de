/*
 * Wraps an invite hash as a Parcelable request that handle passes to ChatCreationApi.inviteToChat.
 * Equality, hashing and the parcel use the hash alone.
 */
package com.yandex.messaging.internal

import android.os.Parcel
import android.os.Parcelable
import com.yandex.messaging.InviteChatRequest
import unnamed.ChatCreationApi

/**
 * The chat an invite link leads to, known by the link's invite hash.
 */
class InviteChat(private val inviteHash: String) : InviteChatRequest {

    override fun inviteHash(): String = inviteHash

    /**
     * id is the bare hash, while uniqueRequestId adds a prefix, so the hash "abc" gives the id
     * "abc" and the request id "invite/abc".
     */
    override fun id(): String = inviteHash

    override fun uniqueRequestId(): String = "invite/$inviteHash"

    override fun handle(chatCreationApi: ChatCreationApi): Any? = chatCreationApi.inviteToChat(this)

    override fun equals(other: Any?): Boolean = other is InviteChat && other.inviteHash == inviteHash

    override fun hashCode(): Int = inviteHash.hashCode()

    override fun toString(): String = "InviteChat(inviteHash=$inviteHash)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(inviteHash)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InviteChat> = object : Parcelable.Creator<InviteChat> {
            // Reads back the one string that was written; a null hash throws through !!.
            override fun createFromParcel(parcel: Parcel): InviteChat = InviteChat(parcel.readString()!!)

            override fun newArray(size: Int): Array<InviteChat?> = arrayOfNulls(size)
        }
    }
}
