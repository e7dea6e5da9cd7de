/*
 * Bundles a notification's display details and its analytics metadata into one Parcelable, so both
 * can travel together. Writing hands the parcel to each part in turn, and reading must call the
 * two nested creators in that same order, details first, because a Parcel is read in sequence.
 */
package ru.yandex.eats.platform.services.push

import android.os.Parcel
import android.os.Parcelable

data class Notification(
    val details: NotificationDetails,
    val analytics: NotificationAnalyticsMeta
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        details.writeToParcel(parcel, flags)
        analytics.writeToParcel(parcel, flags)
    }

    class Creator : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(
                NotificationDetails.CREATOR.createFromParcel(parcel),
                NotificationAnalyticsMeta.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Notification?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<Notification> = Creator()
    }
}
