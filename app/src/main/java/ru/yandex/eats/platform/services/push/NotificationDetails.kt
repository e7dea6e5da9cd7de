/*
 * Carries a push's visible content (title, body, an optional Uri), two string maps and Intent
 * flags across a Parcel. Each map is written as its size followed by alternating key and value
 * strings, and the Creator rebuilds it by reading the size and then that many pairs. Every field
 * is written and read in one fixed order, so the two methods must change together.
 */
package ru.yandex.eats.platform.services.push

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class NotificationDetails(
    val title: String?,
    val body: String?,
    val data: Map<String, String>,
    val uri: Uri?,
    val notificationId: String?,
    val clientId: String?,
    val rawData: Map<String, String>,
    val intentFlags: Int
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.run {
        writeString(title)
        writeString(body)
        // The count tells the reader how many key/value pairs follow; an empty map writes only 0.
        writeInt(data.size)
        data.forEach { (key, value) ->
            writeString(key)
            writeString(value)
        }
        // Uri is itself Parcelable; a null uri is written as a null marker and read back as null.
        writeParcelable(uri, flags)
        writeString(notificationId)
        writeString(clientId)
        writeInt(rawData.size)
        rawData.forEach { (key, value) ->
            writeString(key)
            writeString(value)
        }
        writeInt(intentFlags)
    }

    class Creator : Parcelable.Creator<NotificationDetails> {
        override fun createFromParcel(parcel: Parcel): NotificationDetails {
            return NotificationDetails(
                parcel.readString(),
                parcel.readString(),
                parcel.run {
                    val size = readInt()
                    // Size is also the capacity hint. For example, size 2 reads four strings as
                    // key1, value1, key2, value2. Both reads use !! because the map type allows no
                    // null keys or values.
                    buildMap<String, String>(size) {
                        repeat(size) {
                            put(
                                readString()!!,
                                readString()!!
                            )
                        }
                    }
                },
                parcel.readParcelable(NotificationDetails::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.run {
                    val size = readInt()
                    buildMap<String, String>(size) {
                        repeat(size) {
                            put(
                                readString()!!,
                                readString()!!
                            )
                        }
                    }
                },
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NotificationDetails?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<NotificationDetails> = Creator()
    }
}
