/*
 * Holds the texts and analytics for an adult-content alert dialog and writes them to a Parcel
 * field by field. The optional analytics model is stored inline after a 1/0 presence marker.
 * createFromParcel reads that marker first and only then hands off to the nested CREATOR, in the
 * same order writeToParcel uses.
 */
package ru.yandex.eats.adult_dialog.api.data.model

import android.os.Parcel
import android.os.Parcelable

data class AdultAlertDialogArgs(
    val title: String,
    val description: String,
    val acceptButtonText: String,
    val declineButtonText: String,
    val analyticsSource: AdultAlertAnalyticsSource,
    val analytics: AdultAlertDialogAnalyticsModel? = null,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(title)
        writeString(description)
        writeString(acceptButtonText)
        writeString(declineButtonText)
        // Stored by enum name and restored with valueOf, which throws if the name is not a known
        // constant.
        writeString(analyticsSource.name)
        if (analytics == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // Writes into the same parcel, so its fields come right after the marker.
            analytics.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AdultAlertDialogArgs> {
        override fun createFromParcel(parcel: Parcel): AdultAlertDialogArgs = with(parcel) {
            AdultAlertDialogArgs(
                title = readString()!!,
                description = readString()!!,
                acceptButtonText = readString()!!,
                declineButtonText = readString()!!,
                analyticsSource = AdultAlertAnalyticsSource.valueOf(readString()!!),
                analytics = if (readInt() != 0) {
                    AdultAlertDialogAnalyticsModel.CREATOR.createFromParcel(parcel)
                } else null
            )
        }

        override fun newArray(size: Int): Array<AdultAlertDialogArgs?> {
            return arrayOfNulls(size)
        }
    }
}
