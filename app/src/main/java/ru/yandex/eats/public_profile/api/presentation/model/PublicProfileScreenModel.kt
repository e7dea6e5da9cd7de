/*
 * Carries an optional public profile id as a Parcelable screen-opening parameter. writeToParcel
 * writes one nullable string, and CREATOR reads it back from the same position.
 */
package ru.yandex.eats.public_profile.api.presentation.model

import android.os.Parcel
import android.os.Parcelable

import ru.yandex.eats.common_models.layout_constructor.LcOpenParams

data class PublicProfileScreenModel(
    val publicProfileId: String?,
) : Parcelable, LcOpenParams {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel data has no names, only positions, so any new field needs its write here and its
        // read in createFromParcel in the same order.
        dest.writeString(publicProfileId)
    }

    companion object CREATOR : Parcelable.Creator<PublicProfileScreenModel> {
        override fun createFromParcel(parcel: Parcel): PublicProfileScreenModel {
            return PublicProfileScreenModel(
                publicProfileId = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<PublicProfileScreenModel?> {
            return arrayOfNulls(size)
        }
    }
}
