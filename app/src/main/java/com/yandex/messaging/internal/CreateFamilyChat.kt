/*
 * Holds a family chat creation request as a Parcelable value of a request id and member ids, and
 * through handle passes itself to ChatCreationApi.createFamilyChat. Equality and hashing use the
 * request id and the member ids by content.
 */
package com.yandex.messaging.internal

import android.os.Parcel
import android.os.Parcelable
import com.yandex.messaging.CreateFamilyChatRequest
import unnamed.ChatCreationApi

/**
 * A request to create the family chat with the given members. [requestId] makes a repeated send
 * of the same request create one chat.
 */
class CreateFamilyChat(
    private val requestId: String,
    val memberIds: Array<String>,
) : CreateFamilyChatRequest {

    override fun getRequestId(): String = requestId

    override fun id(): String = requestId

    override fun handle(handler: ChatCreationApi): Any? = handler.createFamilyChat(this)

    override fun equals(other: Any?): Boolean =
        other is CreateFamilyChat && other.requestId == requestId && other.memberIds.contentEquals(memberIds)

    /**
     * Hashes memberIds by content so that it agrees with contentEquals in equals.
     */
    override fun hashCode(): Int = 31 * requestId.hashCode() + memberIds.contentHashCode()

    override fun toString(): String = "CreateFamilyChat(requestId=$requestId, memberIds=${memberIds.contentToString()})"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(requestId)
        out.writeStringArray(memberIds)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateFamilyChat> = object : Parcelable.Creator<CreateFamilyChat> {
            // Reads in the order writeToParcel wrote. A null member array read back becomes empty,
            // and a null request id throws through !!.
            override fun createFromParcel(parcel: Parcel): CreateFamilyChat =
                CreateFamilyChat(parcel.readString()!!, parcel.createStringArray() ?: emptyArray())

            override fun newArray(size: Int): Array<CreateFamilyChat?> = arrayOfNulls(size)
        }
    }
}
