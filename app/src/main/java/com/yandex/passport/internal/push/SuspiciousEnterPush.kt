/*
 * Holds one push message with sign-in details (event, service, browser, IP, location, map URL),
 * plus timestamp, uid, push id and display texts, and makes it Parcelable. writeToParcel flattens
 * the twelve fields in constructor order. SuspiciousEnterPushCreator rebuilds the object by
 * reading them back in that same order, so both lists must change together.
 */
package com.yandex.passport.internal.push

import android.os.Parcel
import android.os.Parcelable
import unnamed.PushMessage

data class SuspiciousEnterPush(
    private val event: String,
    private val service: String?,
    private val browserName: String?,
    private val ip: String?,
    private val location: String?,
    private val mapUrl: String?,
    private val timestamp: Long,
    private val uid: Long,
    private val pushId: String?,
    private val title: String?,
    private val body: String?,
    private val subtitle: String?
) : PushMessage(), Parcelable {
    override fun getTimestamp(): Long = timestamp

    override fun getUid(): Long = uid

    fun getPushId(): String? = pushId

    fun getTitle(): String? = title

    fun getBody(): String? = body

    fun getSubtitle(): String? = subtitle

    fun getBrowserName(): String? = browserName

    fun getIp(): String? = ip

    fun getLocation(): String? = location

    fun getMapUrl(): String? = mapUrl

    /**
     * Parcel.writeString accepts null, so every nullable field round-trips as null. Event and
     * service have no getters here and travel only through the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(event)
        dest.writeString(service)
        dest.writeString(browserName)
        dest.writeString(ip)
        dest.writeString(location)
        dest.writeString(mapUrl)
        dest.writeLong(timestamp)
        dest.writeLong(uid)
        dest.writeString(pushId)
        dest.writeString(title)
        dest.writeString(body)
        dest.writeString(subtitle)
    }

    class SuspiciousEnterPushCreator : Parcelable.Creator<SuspiciousEnterPush> {
        /**
         * The first string read is event, and it is asserted non-null with !!, so a parcel holding
         * null in that slot throws NullPointerException when rebuilt.
         */
        override fun createFromParcel(parcel: Parcel): SuspiciousEnterPush = SuspiciousEnterPush(
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
        )

        override fun newArray(size: Int): Array<SuspiciousEnterPush?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuspiciousEnterPush> = SuspiciousEnterPushCreator()
    }
}
