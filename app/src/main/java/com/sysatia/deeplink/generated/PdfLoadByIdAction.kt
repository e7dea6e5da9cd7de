package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction

/**
 * Loads the PDF document with the given [id]. [target] tells what to do with it,
 * [lifetimeInSeconds] how long the loaded file may be kept; other query parameters travel in
 * [params] (null when there are none).
 */
data class PdfLoadByIdAction(
    val id: String,
    val target: String? = null,
    val lifetimeInSeconds: Int? = null,
    val params: Map<String, String>? = null,
) : BaseDeeplinkAction {

    override val deeplinkUri: Uri = Uri.Builder().scheme("ybapp").authority("screen.open").path("/pdf_load_by_id").appendQueryParameter("id", id).run {
        target?.let { appendQueryParameter("target", it) }
        lifetimeInSeconds?.let { appendQueryParameter("lifetime_in_seconds", it.toString()) }
        params?.forEach { (name, value) -> appendQueryParameter(name, value) }
        build()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(target)
        // lifetimeInSeconds: a 0 flag for null, else 1 and the value.
        val lifetime = lifetimeInSeconds
        if (lifetime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lifetime)
        }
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

    companion object CREATOR : Parcelable.Creator<PdfLoadByIdAction> {
        override fun createFromParcel(parcel: Parcel): PdfLoadByIdAction {
            val id = parcel.readString()!!
            val target = parcel.readString()
            val lifetime = if (parcel.readInt() == 0) null else parcel.readInt()
            val size = parcel.readInt()
            val params = if (size < 0) null else LinkedHashMap<String, String>(size).apply {
                repeat(size) { put(parcel.readString()!!, parcel.readString()!!) }
            }
            return PdfLoadByIdAction(id, target, lifetime, params)
        }

        override fun newArray(size: Int): Array<PdfLoadByIdAction?> = arrayOfNulls(size)
    }
}
