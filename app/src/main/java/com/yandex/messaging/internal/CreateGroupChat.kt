/*
 * Holds a group chat creation request as a Parcelable value and, through handle, passes itself to
 * ChatCreationApi.createGroupChat. Equality and hashing cover every field, with member ids
 * compared by content. CREATOR reads the fields back in exactly the order writeToParcel writes
 * them, with memberIds before the avatar.
 */
package com.yandex.messaging.internal

import android.os.Parcel
import android.os.Parcelable
import com.yandex.messaging.CreateGroupChatRequest
import com.yandex.messaging.files.ImageFileInfo
import unnamed.ChatCreationApi

/**
 * A request to create a group chat. [requestId] makes a repeated send of the same request create
 * one chat; [isPublic] makes the chat open for anyone to find and join.
 */
class CreateGroupChat(
    private val requestId: String,
    private val name: String,
    private val description: String,
    val memberIds: Array<String>,
    private val avatar: ImageFileInfo?,
    val isPublic: Boolean,
) : CreateGroupChatRequest {

    override fun requestId(): String = requestId

    override fun name(): String = name

    override fun description(): String = description

    override fun avatar(): ImageFileInfo? = avatar

    /**
     * id returns the request id, so every resend of one request shares it.
     */
    override fun id(): String = requestId

    override fun handle(handler: ChatCreationApi): Any? = handler.createGroupChat(this)

    override fun equals(other: Any?): Boolean =
        other is CreateGroupChat && other.requestId == requestId && other.name == name &&
            other.description == description && other.memberIds.contentEquals(memberIds) &&
            other.avatar == avatar && other.isPublic == isPublic

    /**
     * Combines the same fields as equals in a 31-multiplier chain, so equal requests hash equal; a
     * null avatar adds 0.
     */
    override fun hashCode(): Int {
        var result = requestId.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + memberIds.contentHashCode()
        result = 31 * result + (avatar?.hashCode() ?: 0)
        return 31 * result + isPublic.hashCode()
    }

    /**
     * Leaves description and avatar out of the text.
     */
    override fun toString(): String =
        "CreateGroupChat(requestId=$requestId, name=$name, memberIds=${memberIds.contentToString()}, isPublic=$isPublic)"

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(requestId)
        out.writeString(name)
        out.writeString(description)
        out.writeStringArray(memberIds)
        out.writeParcelable(avatar, flags)
        // The flag travels as an int, 1 for public and 0 otherwise; CREATOR turns any nonzero
        // value back into true.
        out.writeInt(if (isPublic) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreateGroupChat> = object : Parcelable.Creator<CreateGroupChat> {
            // A null string read back throws through !!, and a null member array becomes empty.
            override fun createFromParcel(parcel: Parcel): CreateGroupChat = CreateGroupChat(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.createStringArray() ?: emptyArray(),
                parcel.readParcelable(ImageFileInfo::class.java.classLoader),
                parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<CreateGroupChat?> = arrayOfNulls(size)
        }
    }
}
