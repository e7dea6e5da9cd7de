/*
 * Carries the retail home screen arguments through a Parcel. writeToParcel writes the seven fields
 * in a fixed order, and the creator must read them back in exactly that order. Adding, removing or
 * reordering a field needs matching changes in both places, or later fields will be misread.
 * Booleans travel as ints.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class RetailHomeFragmentArgs(
    val slug: String,
    val retailName: String?,
    val brandSlug: String?,
    val rawImageUrl: String?,
    val isRepeatOrder: Boolean,
    val itemType: String?,
    val isDeeplink: Boolean
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(slug)
            writeString(retailName)
            writeString(brandSlug)
            writeString(rawImageUrl)
            // Written as 1 or 0; the reader treats any non-zero value as true.
            writeInt(if (isRepeatOrder) 1 else 0)
            writeString(itemType)
            writeInt(if (isDeeplink) 1 else 0)
        }
    }

    class RetailHomeFragmentArgsCreator : Parcelable.Creator<RetailHomeFragmentArgs> {

        override fun createFromParcel(parcel: Parcel): RetailHomeFragmentArgs = with(parcel) {
            RetailHomeFragmentArgs(
                slug = readString()!!,
                retailName = readString(),
                brandSlug = readString(),
                rawImageUrl = readString(),
                isRepeatOrder = readInt() != 0,
                itemType = readString(),
                isDeeplink = readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RetailHomeFragmentArgs?> = arrayOfNulls(size)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<RetailHomeFragmentArgs> =
            RetailHomeFragmentArgsCreator()
    }
}
