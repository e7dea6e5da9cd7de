/*
 * Holds what is being shared into a chat: texts, URIs, an intent, message references, a target
 * chat id, and at most one existing file and one image. mergeWith combines two such values into
 * one. The nested file and image records are written to and read from a Parcel field by field, in
 * a fixed order.
 */
package com.yandex.messaging.ui.sharing

import android.content.Intent
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.yandex.messaging.SendAction
import com.yandex.messaging.internal.ServerMessageRef
import unnamed.OpenSource

internal data class SharingData(
    val source: OpenSource,
    val action: SendAction = SendAction.NO_ACTION,
    val texts: List<String> = emptyList(),
    val uris: List<Uri> = emptyList(),
    val sharingIntent: Intent? = null,
    val chatId: String? = null,
    val messages: List<ServerMessageRef> = emptyList(),
    val file: SharingFileData? = null,
    val image: SharingImageData? = null
) {
    /**
     * Values from this win. action falls back to other only when it is NO_ACTION, and the nullable
     * fields fall back only when null. Lists are joined with this first, so texts ["a"] merged
     * with ["b"] gives ["a", "b"]. source always comes from this, and a null other returns this
     * unchanged.
     */
    fun mergeWith(other: SharingData?): SharingData {
        return other?.let {
            copy(
                action = if (this.action != SendAction.NO_ACTION) this.action else other.action,
                texts = this.texts + other.texts,
                uris = this.uris + other.uris,
                sharingIntent = this.sharingIntent ?: other.sharingIntent,
                chatId = this.chatId ?: other.chatId,
                messages = this.messages + other.messages,
                image = this.image ?: other.image,
                file = this.file ?: other.file
            )
        } ?: this
    }

    data class SharingFileData(
        val origChatId: String,
        val existingFileId: String,
        val name: String,
        val size: Long
    ) : Parcelable {
        override fun describeContents(): Int = 0

        /**
         * The order of these writes is the record's layout, and createFromParcel must read the
         * fields back in exactly this order.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(origChatId)
            out.writeString(existingFileId)
            out.writeString(name)
            out.writeLong(size)
        }

        companion object CREATOR : Parcelable.Creator<SharingFileData> {
            override fun createFromParcel(parcel: Parcel): SharingFileData {
                // The !! makes a missing string throw NullPointerException instead of building an
                // object with null fields. The arguments follow the write order of writeToParcel.
                return SharingFileData(
                    parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readLong()
                )
            }

            /**
             * Both newArray methods return arrays of nulls, which the Parcel machinery fills in.
             */
            override fun newArray(size: Int): Array<out SharingFileData?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class SharingImageData(
        val origChatId: String,
        val existingFileId: String,
        val name: String,
        val size: Long,
        val uri: Uri,
        val width: Int,
        val height: Int,
        val isAnimated: Boolean,
    ) : Parcelable {

        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(origChatId)
            out.writeString(existingFileId)
            out.writeString(name)
            out.writeLong(size)
            // The Uri is written as a nested Parcelable with the same flags, so it must be read
            // back with readParcelable at the same position.
            out.writeParcelable(uri, flags)
            out.writeInt(width)
            out.writeInt(height)
            // The flag is stored as an int, 1 or 0, and createFromParcel treats any non-zero value
            // as true.
            out.writeInt(if (isAnimated) 1 else 0)
        }

        companion object CREATOR : Parcelable.Creator<SharingImageData> {
            override fun createFromParcel(parcel: Parcel): SharingImageData {
                // SharingImageData's own class loader is passed so the nested Uri can be rebuilt.
                // The fields are read in the same order writeToParcel wrote them.
                return SharingImageData(
                    parcel.readString()!!, parcel.readString()!!,
                    parcel.readString()!!, parcel.readLong(),
                    parcel.readParcelable<Uri>(SharingImageData::class.java.classLoader)!!,
                    parcel.readInt(), parcel.readInt(), parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<out SharingImageData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
