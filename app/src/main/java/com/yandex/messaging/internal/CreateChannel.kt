/*
 * Holds the fields of a channel creation request as a Parcelable value and, through handle, passes
 * itself to ChatCreationApi.createChannel. Equality and hashing cover every field, with memberIds
 * compared by content. The parcel layout that writeToParcel writes is read back in the same order
 * by CREATOR.
 */
package com.yandex.messaging.internal

import android.os.Parcel
import android.os.Parcelable
import com.yandex.messaging.CreateChannelRequest
import com.yandex.messaging.files.ImageFileInfo
import unnamed.ChatCreationApi

/**
 * A request to create a channel. [requestId] makes a repeated send of the same request create one
 * channel; [publicity] is 1 for a public channel and 0 for a private one.
 */
class CreateChannel(
    private val requestId: String,
    private val name: String,
    private val description: String,
    private val avatar: ImageFileInfo?,
    val publicity: Int,
    val memberIds: Array<String>,
) : CreateChannelRequest {

    override fun requestId(): String = requestId

    override fun name(): String = name

    override fun description(): String = description

    override fun avatar(): ImageFileInfo? = avatar

    /**
     * Any nonzero publicity counts as public, so 2 gives true as well as 1.
     */
    override fun getChannelPublicity(): Boolean = publicity != 0

    /**
     * The id is the request id, so it stays the same when the request is sent again.
     */
    override fun id(): String = requestId

    override fun handle(handler: ChatCreationApi): Any? = handler.createChannel(this)

    /**
     * contentEquals makes two requests with separate arrays holding ["a", "b"] equal, where plain
     * == on arrays would compare identity.
     */
    override fun equals(other: Any?): Boolean =
        other is CreateChannel && other.requestId == requestId && other.name == name &&
            other.description == description && other.avatar == avatar &&
            other.publicity == publicity && other.memberIds.contentEquals(memberIds)

    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        // A null avatar adds 0, which matches equals treating two null avatars as equal.
        result = 31 * result + (avatar?.hashCode() ?: 0)
        result = 31 * result + publicity
        return 31 * result + memberIds.contentHashCode()
    }

    override fun toString(): String =
        "CreateChannel(requestId=$requestId, name=$name, publicity=$publicity, memberIds=${memberIds.contentToString()})"

    override fun describeContents(): Int = 0

    /**
     * The field order here must match the order in which CREATOR reads the constructor arguments.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(requestId)
        out.writeString(name)
        out.writeString(description)
        out.writeParcelable(avatar, flags)
        out.writeInt(publicity)
        out.writeStringArray(memberIds)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateChannel> = object : Parcelable.Creator<CreateChannel> {
            // A null string in the parcel throws NullPointerException through !!, while a null
            // member array becomes an empty one.
            override fun createFromParcel(parcel: Parcel): CreateChannel = CreateChannel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(ImageFileInfo::class.java.classLoader),
                parcel.readInt(),
                parcel.createStringArray() ?: emptyArray(),
            )

            override fun newArray(size: Int): Array<CreateChannel?> = arrayOfNulls(size)
        }
    }
}
