package com.yandex.messaging.files

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * An image picked by the user: its size in bytes, its width and height in pixels, the uri it is
 * read from, and its mime type and display name when known. A size or dimension of 0 means
 * unknown.
 */
data class ImageFileInfo @JvmOverloads constructor(
    val size: Long,
    val dimensions: Pair<Int, Int>,
    val url: String,
    val mimeType: String? = null,
    val name: String? = null,
) : Parcelable {

    /** The uri the image is read from. */
    val uri: Uri get() = Uri.parse(url)

    fun size(): Long = size

    fun getByteSize(): Long = size

    fun dimensions(): Pair<Int, Int> = dimensions

    fun getPixelSize(): Pair<Int, Int> = dimensions

    fun uri(): Uri = uri

    fun mimeType(): String? = mimeType

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(size)
        out.writeInt(dimensions.first)
        out.writeInt(dimensions.second)
        out.writeString(url)
        out.writeString(mimeType)
        out.writeString(name)
    }

    companion object {
        /** Only the uri is known: size and dimensions are left unknown. */
        @JvmStatic
        fun fromString(url: String): ImageFileInfo = ImageFileInfo(0L, 0 to 0, url)

        @JvmField
        val CREATOR: Parcelable.Creator<ImageFileInfo> = object : Parcelable.Creator<ImageFileInfo> {
            override fun createFromParcel(parcel: Parcel): ImageFileInfo = ImageFileInfo(
                parcel.readLong(),
                parcel.readInt() to parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString(),
            )

            override fun newArray(size: Int): Array<ImageFileInfo?> = arrayOfNulls(size)
        }
    }
}
