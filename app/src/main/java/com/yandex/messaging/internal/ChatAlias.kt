/*
 * Every member of this chat request comes from the one alias string: equality, hash, both ids,
 * parceling, and handle, which passes the request to the handler's joinByAlias.
 */
package com.yandex.messaging.internal

import android.os.Parcel
import android.os.Parcelable
import com.yandex.messaging.ChatRequest
import unnamed.ChatCreationApi

/**
 * A public chat or channel known by its alias (the readable name in its link).
 */
class ChatAlias(private val alias: String) : ChatRequest {

    fun alias(): String = alias

    override fun id(): String = alias

    /**
     * Prefixed, so the alias "news" gives "alias/news", unlike id(), which returns the bare alias.
     */
    override fun uniqueRequestId(): String = "alias/$alias"

    override fun handle(handler: ChatCreationApi): Any? = handler.joinByAlias(this)

    override fun equals(other: Any?): Boolean = other is ChatAlias && other.alias == alias

    override fun hashCode(): Int = alias.hashCode()

    override fun toString(): String = "ChatAlias(alias=$alias)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(alias)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ChatAlias> = object : Parcelable.Creator<ChatAlias> {
            // writeToParcel always writes the non-null alias, so the !! holds for parcels this
            // class wrote.
            override fun createFromParcel(parcel: Parcel): ChatAlias = ChatAlias(parcel.readString()!!)

            override fun newArray(size: Int): Array<ChatAlias?> = arrayOfNulls(size)
        }
    }
}
