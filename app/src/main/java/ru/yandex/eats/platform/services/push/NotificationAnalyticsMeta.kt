/*
 * Holds push analytics identifiers and a sent timestamp as nullable strings and carries them
 * across a Parcel. The Parcel stores only the values, so writeToParcel and
 * Creator.createFromParcel must handle the six fields in the same order.
 */
package ru.yandex.eats.platform.services.push

import android.os.Parcel
import android.os.Parcelable

data class NotificationAnalyticsMeta(
    val id: String?,
    val pushType: String?,
    val timestampSent: String?,
    val pushGroupId: String?,
    // рассылка
    val pushCampaignId: String?,
    val pushWaveId: String?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(id)
        writeString(pushType)
        writeString(timestampSent)
        writeString(pushGroupId)
        writeString(pushCampaignId)
        writeString(pushWaveId)
    }

    class Creator : Parcelable.Creator<NotificationAnalyticsMeta> {
        override fun createFromParcel(parcel: Parcel): NotificationAnalyticsMeta {
            // Each readString fills the next constructor parameter by position, so any field added
            // to writeToParcel needs a matching read at the same place here; a null written string
            // reads back as null.
            return NotificationAnalyticsMeta(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationAnalyticsMeta?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<NotificationAnalyticsMeta> = Creator()
    }
}
