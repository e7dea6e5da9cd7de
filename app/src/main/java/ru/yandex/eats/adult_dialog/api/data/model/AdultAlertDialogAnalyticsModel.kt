/*
 * Carries place details for adult alert analytics and writes them into a Parcel and back by hand.
 * createFromParcel must read the fields in exactly the order writeToParcel writes them.
 */
package ru.yandex.eats.adult_dialog.api.data.model

import android.os.Parcel
import android.os.Parcelable

import ru.yandex.eats.common_models.data.place.PlaceBusiness

data class AdultAlertDialogAnalyticsModel(
    val placeSlug: String,
    val placeName: String,
    val businessType: PlaceBusiness,
    val needVerification: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(placeSlug)
        writeString(placeName)
        // The enum is stored by its name, so renaming a PlaceBusiness constant makes parcels
        // written before the rename fail in valueOf.
        writeString(businessType.name)
        writeInt(if (needVerification) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AdultAlertDialogAnalyticsModel> {
        override fun createFromParcel(parcel: Parcel): AdultAlertDialogAnalyticsModel = with(parcel) {
            AdultAlertDialogAnalyticsModel(
                placeSlug = readString()!!,
                placeName = readString()!!,
                businessType = PlaceBusiness.valueOf(readString()!!),
                needVerification = readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AdultAlertDialogAnalyticsModel?> {
            return arrayOfNulls(size)
        }
    }
}
