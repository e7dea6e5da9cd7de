/*
 * Holds the four optional texts of a confirmation dialog so they can be passed through an Android
 * Parcel. writeToParcel writes them in declaration order, and CREATOR reads them back in that same
 * order, so a null text stays null after the round trip.
 */
package ru.yandex.eats.order_tracking.api.domain.model

import android.os.Parcel
import android.os.Parcelable

data class ConfirmationDialogDomainModel(
    val title: String?,
    val description: String?,
    val submitButtonText: String?,
    val cancelButtonText: String?
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<ConfirmationDialogDomainModel> {
        override fun createFromParcel(parcel: Parcel): ConfirmationDialogDomainModel {
            // The reads must follow the write order in writeToParcel; swapping two of them would
            // silently swap the texts rather than fail.
            return ConfirmationDialogDomainModel(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ConfirmationDialogDomainModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(submitButtonText)
        parcel.writeString(cancelButtonText)
    }
}
