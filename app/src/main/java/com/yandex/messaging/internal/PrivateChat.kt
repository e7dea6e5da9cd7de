package com.yandex.messaging.internal

import android.os.Parcel
import android.os.Parcelable
import com.yandex.messaging.PrivateChatRequest
import unnamed.ChatCreationApi

/**
 * The one-to-one chat with the user [addressee]; it is created on the server when first needed.
 */
class PrivateChat(private val addressee: String) : PrivateChatRequest {

    override fun addressee(): String = addressee

    override fun id(): String = addressee

    /**
     * Kept apart from chat ids, which never start with this prefix.
     */
    override fun uniqueRequestId(): String = "private/$addressee"

    override fun handle(handler: ChatCreationApi): Any? = handler.createPrivateChat(this)

    override fun equals(other: Any?): Boolean = other is PrivateChat && other.addressee == addressee

    override fun hashCode(): Int = addressee.hashCode()

    override fun toString(): String = "PrivateChat(addressee=$addressee)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(addressee)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PrivateChat> = object : Parcelable.Creator<PrivateChat> {
            override fun createFromParcel(parcel: Parcel): PrivateChat = PrivateChat(parcel.readString()!!)

            override fun newArray(size: Int): Array<PrivateChat?> = arrayOfNulls(size)
        }
    }
}
