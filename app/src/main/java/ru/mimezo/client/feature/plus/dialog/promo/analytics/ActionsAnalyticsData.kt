/*
 * Carries three analytics strings across Android Parcel boundaries. writeToParcel writes them in a
 * fixed order, and Creator reads them back in that same order, so both sides must change together.
 */
package ru.mimezo.client.feature.plus.dialog.promo.analytics

import android.os.Parcel
import android.os.Parcelable

class ActionsAnalyticsData(
    val actionType: String,
    val placeSlug: String,
    val buttonText: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(actionType)
            writeString(placeSlug)
            writeString(buttonText)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ActionsAnalyticsData> = Creator()
    }

    class Creator : Parcelable.Creator<ActionsAnalyticsData> {
        override fun createFromParcel(parcel: Parcel): ActionsAnalyticsData {
            // Each readString is forced non-null with !!, so a parcel holding a null string throws
            // here.
            return ActionsAnalyticsData(
                actionType = parcel.readString()!!,
                placeSlug = parcel.readString()!!,
                buttonText = parcel.readString()!!,
            )
        }

        override fun newArray(size: Int): Array<ActionsAnalyticsData?> = arrayOfNulls(size)
    }
}
