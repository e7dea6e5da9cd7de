package com.sysatia.core.common.domain.entities

import android.os.Parcel
import android.os.Parcelable

/**
 * An image given as one URL for the light theme and one for the dark; either may be missing.
 */
data class ThemedImageUrlEntity(
    val lightUrl: String?,
    val darkUrl: String?
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Light precedes dark, matching the CREATOR's reads.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(lightUrl)
        parcel.writeString(darkUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ThemedImageUrlEntity> = object : Parcelable.Creator<ThemedImageUrlEntity> {
            override fun createFromParcel(parcel: Parcel): ThemedImageUrlEntity {
                val light = parcel.readString()
                return ThemedImageUrlEntity(light, parcel.readString())
            }

            override fun newArray(size: Int): Array<ThemedImageUrlEntity?> = arrayOfNulls(size)
        }
    }
}
