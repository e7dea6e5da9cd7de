/*
 * Holds six nullable analytics strings for a notification and flattens them into a Parcel and
 * back, so the object can travel inside Notification.
 */
package ru.yandex.eats.core.push.api.model.notification

import android.os.Parcel
import android.os.Parcelable

public data class NotificationAnalyticsMeta(
    val id: String?,
    val pushType: String?,
    val timestampSent: String?,
    val pushGroupId: String?,
    val pushCampaignId: String?,
    val pushWaveId: String?,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Fields go out in declaration order; writeString accepts null, so absent values survive
        // the round trip.
        dest.writeString(id)
        dest.writeString(pushType)
        dest.writeString(timestampSent)
        dest.writeString(pushGroupId)
        dest.writeString(pushCampaignId)
        dest.writeString(pushWaveId)
    }

    public companion object CREATOR : Parcelable.Creator<NotificationAnalyticsMeta> {
        override fun createFromParcel(parcel: Parcel): NotificationAnalyticsMeta {
            // A Parcel carries no field names, so reads must mirror writeToParcel's order exactly;
            // a new field has to be added at the same position in both methods.
            return NotificationAnalyticsMeta(
                id = parcel.readString(),
                pushType = parcel.readString(),
                timestampSent = parcel.readString(),
                pushGroupId = parcel.readString(),
                pushCampaignId = parcel.readString(),
                pushWaveId = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<NotificationAnalyticsMeta?> {
            return arrayOfNulls(size)
        }

    }
}
