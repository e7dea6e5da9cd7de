/*
 * Pairs image URLs for light and dark themes and parcels them as two strings. Either URL may be
 * null.
 */
package com.yandex.bank.core.common.domain.entities

import android.os.Parcel
import android.os.Parcelable

data class ThemedImageUrlEntity(
    val lightThemeImageUrl: String?,
    val darkThemeImageUrl: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lightThemeImageUrl)
        parcel.writeString(darkThemeImageUrl)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ThemedImageUrlEntity> = ParcelCreator()

        private class ParcelCreator : Parcelable.Creator<ThemedImageUrlEntity> {
            // Reads the light URL and then the dark one, matching the order in writeToParcel.
            // readString keeps nulls, so a missing URL is still null after the round trip.
            override fun createFromParcel(parcel: Parcel): ThemedImageUrlEntity {
                return ThemedImageUrlEntity(
                    lightThemeImageUrl = parcel.readString(),
                    darkThemeImageUrl = parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<ThemedImageUrlEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
