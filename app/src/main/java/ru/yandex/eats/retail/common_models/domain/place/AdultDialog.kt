/*
 * Holds the four texts of a confirmation dialog with accept and decline buttons, and makes it
 * Parcelable by hand. writeToParcel and CREATOR must handle the same four strings in the same
 * order.
 */
package ru.yandex.eats.retail.common_models.domain.place

import android.os.Parcel
import android.os.Parcelable

data class AdultDialog(
    val title: String,
    val description: String,
    val acceptButtonText: String,
    val declineButtonText: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AdultDialog> = object : Parcelable.Creator<AdultDialog> {
            override fun createFromParcel(parcel: Parcel): AdultDialog {
                // Reads the strings back in write order: title, description, acceptButtonText,
                // declineButtonText. Each read uses !!, so a parcel holding a null string here
                // throws instead of building the object.
                return AdultDialog(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<AdultDialog?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(title)
        dest.writeString(description)
        dest.writeString(acceptButtonText)
        dest.writeString(declineButtonText)
    }
}
