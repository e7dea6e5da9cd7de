/*
 * Carries a profile id and the initially selected block type through a Parcel by hand. The id is
 * written as a nullable string, then the enum's name, and both are read back in that order.
 */
package ru.yandex.eats.public_profile_subs.api.presentation.model

import android.os.Parcel
import android.os.Parcelable

data class PublicProfileSubsScreenModel(
    val publicProfileId: String?,
    val initiallySelectedType: PublicProfileSubsBlockType,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(publicProfileId)
        parcel.writeString(initiallySelectedType.name)
    }

    companion object CREATOR : Parcelable.Creator<PublicProfileSubsScreenModel> {

        /**
         * Reads fields in write order; valueOf throws on a missing or unknown name.
         */
        override fun createFromParcel(parcel: Parcel): PublicProfileSubsScreenModel =
            PublicProfileSubsScreenModel(
                parcel.readString(),
                PublicProfileSubsBlockType.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<PublicProfileSubsScreenModel?> = arrayOfNulls(size)
    }
}
