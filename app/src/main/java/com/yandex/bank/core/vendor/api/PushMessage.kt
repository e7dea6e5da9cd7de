/*
 * Wraps a string-to-string map as a Parcelable. writeToParcel writes the entry count and then each
 * key and value in turn. PushCreator reads them back in that same order into an insertion-ordered
 * map. CREATOR exposes the creator under the static field name that Android's Parcelable lookup
 * expects.
 */
package com.yandex.bank.core.vendor.api

import android.os.Parcel
import android.os.Parcelable
import java.util.LinkedHashMap

data class PushMessage(
    val data: Map<String, String>
) : Parcelable {

    class PushCreator : Parcelable.Creator<PushMessage> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): PushMessage {
            // The count written first by writeToParcel sizes the map and the loop, and keys and
            // values then alternate, so this read order must match the write order exactly.
            val size = source.readInt()
            val map = LinkedHashMap<String?, String?>(size)
            for (i in 0 until size) {
                map[source.readString()] = source.readString()
            }
            return PushMessage(map as Map<String, String>)
        }

        override fun newArray(size: Int): Array<out PushMessage?> {
            return arrayOfNulls<PushMessage?>(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(data.size)
        for (entry in data.entries) {
            dest.writeString(entry.key)
            dest.writeString(entry.value)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushMessage> = PushCreator()
    }

}
