/*
 * Holds one gallery item's id, content URI, pixel dimensions, byte size and media type, and
 * implements Parcelable by hand. writeToParcel and ResourceCreator must write and read the fields
 * in the same order. CREATOR is exposed as a static field, where Android's parcel framework looks
 * for it.
 */
package com.yandex.eye.gallery

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.util.Size

data class GalleryResource(
    val id: Long,
    val uri: Uri,
    val dimensions: Size,
    val size: Long,
    val mediaType: Int
) : Parcelable {

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel, or fields will be read
     * into the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeLong(id)
        writeParcelable(uri, flags)
        writeSize(dimensions)
        writeLong(size)
        writeInt(mediaType)
    }

    private class ResourceCreator : Parcelable.Creator<GalleryResource> {
        override fun createFromParcel(source: Parcel): GalleryResource {
            return source.run {
                // The non-null assertion holds because writeToParcel always writes a Uri.
                GalleryResource(
                    id = readLong(),
                    uri = readParcelable(GalleryResource::class.java.classLoader)!!,
                    dimensions = readSize(),
                    size = readLong(),
                    mediaType = readInt()
                )
            }
        }

        override fun newArray(size: Int): Array<out GalleryResource?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GalleryResource> = ResourceCreator()
    }
}
