/*
 * Holds one push message that points at a web page (webviewUrl), together with uid, timestamp,
 * push id, display texts and optional flags, and makes it Parcelable. writeToParcel and
 * WebScenarioPushCreator must walk the fields in the same order, because a Parcel carries no field
 * names. Nullable booleans use a two-int encoding, since Parcel has no writer for a nullable
 * boolean.
 */
package com.yandex.passport.internal.push

import android.os.Parcel
import android.os.Parcelable
import unnamed.PushMessage

data class WebScenarioPush(
    private val passpAmProto: Float,
    private val pushService: String?,
    private val timestamp: Long,
    private val uid: Long,
    private val pushId: String?,
    private val title: String?,
    private val body: String?,
    private val subtitle: String?,
    private val minAmVersion: String?,
    private val isSilent: Boolean?,
    private val webviewUrl: String,
    private val requireWebAuth: Boolean?
) : PushMessage(), Parcelable {
    override fun getTimestamp(): Long = timestamp

    override fun getUid(): Long = uid

    fun getPushId(): String? = pushId

    fun getTitle(): String? = title

    fun getRequireWebAuth(): Boolean? = requireWebAuth

    fun getWebviewUrl(): String = webviewUrl

    fun getBody(): String? = body

    fun getSubtitle(): String? = subtitle

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // passpAmProto, pushService, minAmVersion and isSilent have no getters here and travel
        // only through the parcel.
        dest.writeFloat(passpAmProto)
        dest.writeString(pushService)
        dest.writeLong(timestamp)
        dest.writeLong(uid)
        dest.writeString(pushId)
        dest.writeString(title)
        dest.writeString(body)
        dest.writeString(subtitle)
        dest.writeString(minAmVersion)
        // The presence flag comes first, then the value: null writes 0, true writes 1,1 and false
        // writes 1,0. The creator reads the flag and reads the second int only when the flag is
        // non-zero, so a null takes one int and a value takes two.
        if (isSilent != null) {
            dest.writeInt(1)
            dest.writeInt(if (isSilent) 1 else 0)
        } else {
            dest.writeInt(0)
        }
        // webviewUrl is the only non-null string. The creator reads it with !!, so a null in this
        // slot would throw on rebuild.
        dest.writeString(webviewUrl)
        if (requireWebAuth != null) {
            dest.writeInt(1)
            dest.writeInt(if (requireWebAuth) 1 else 0)
        } else {
            dest.writeInt(0)
        }
    }

    class WebScenarioPushCreator : Parcelable.Creator<WebScenarioPush> {
        override fun createFromParcel(parcel: Parcel): WebScenarioPush = WebScenarioPush(
            parcel.readFloat(),
            parcel.readString(),
            parcel.readLong(),
            parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        )

        override fun newArray(size: Int): Array<WebScenarioPush?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<WebScenarioPush> = WebScenarioPushCreator()
    }
}
