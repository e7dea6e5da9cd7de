/*
 * Bundles notification details with analytics metadata and moves both through an Android Parcel by
 * delegating to each part's own writer and creator.
 */
package ru.yandex.eats.core.push.api.model.notification

import android.os.Parcel
import android.os.Parcelable

public data class Notification(
    val details: NotificationDetails,
    val analytics: NotificationAnalyticsMeta,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Details are written before analytics, and createFromParcel reads them in that same
        // order; swapping either side would misread the shared parcel.
        details.writeToParcel(dest, flags)
        analytics.writeToParcel(dest, flags)
    }

    public companion object CREATOR : Parcelable.Creator<Notification> {
        override fun createFromParcel(parcel: Parcel): Notification {
            return Notification(
                details = NotificationDetails.CREATOR.createFromParcel(parcel),
                analytics = NotificationAnalyticsMeta.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<Notification?> {
            return arrayOfNulls(size)
        }

    }

}
