package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction

/**
 * Opens the status screen for [target]; every other query parameter of the link travels in
 * [params] (null when there are none).
 */
data class StatusScreenAction(
    val target: String,
    val params: Map<String, String>? = null,
) : BaseDeeplinkAction {

    override val deeplinkUri: Uri = Uri.Builder().scheme("ybapp").authority("screen.open").path("/status_screen").appendQueryParameter("target", target).run {
        params?.forEach { (name, value) -> appendQueryParameter(name, value) }
        build()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(target)
        // A -1 size marks a null map; entries follow as name, value pairs.
        val map = params
        if (map == null) {
            parcel.writeInt(-1)
        } else {
            parcel.writeInt(map.size)
            map.forEach { (name, value) ->
                parcel.writeString(name)
                parcel.writeString(value)
            }
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<StatusScreenAction> {
        override fun createFromParcel(parcel: Parcel): StatusScreenAction {
            val target = parcel.readString()!!
            val size = parcel.readInt()
            val params = if (size < 0) null else LinkedHashMap<String, String>(size).apply {
                repeat(size) { put(parcel.readString()!!, parcel.readString()!!) }
            }
            return StatusScreenAction(target, params)
        }

        override fun newArray(size: Int): Array<StatusScreenAction?> = arrayOfNulls(size)
    }
}
