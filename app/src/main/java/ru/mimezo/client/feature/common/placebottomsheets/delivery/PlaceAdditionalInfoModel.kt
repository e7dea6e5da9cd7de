/*
 * Carries a place's title and description between Android components through a Parcel.
 * writeToParcel writes the two strings in order, and CREATOR reads them back in that same order
 * into a new model. The two methods must therefore change together, and a null string read back
 * fails on the !! assertions.
 */
package ru.mimezo.client.feature.common.placebottomsheets.delivery

import android.os.Parcel
import android.os.Parcelable

data class PlaceAdditionalInfoModel(
    val title: String,
    val description: String
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PlaceAdditionalInfoModel> = ParcelCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(description)
    }

    class ParcelCreator : Parcelable.Creator<PlaceAdditionalInfoModel> {

        override fun createFromParcel(parcel: Parcel): PlaceAdditionalInfoModel {
            return PlaceAdditionalInfoModel(parcel.readString()!!, parcel.readString()!!)
        }

        override fun newArray(size: Int): kotlin.Array<PlaceAdditionalInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
