/*
 * Carries the parsed contents of a push notification and lets it be passed around as a Parcel.
 * writeToParcel and CREATOR.createFromParcel must handle the twelve fields in the same order.
 * Nullable strings are written directly, and the nullable ttl is preceded by a 0/1 presence
 * marker. Both string maps are written as a count followed by key/value pairs, which readStringMap
 * rebuilds.
 */
package ru.yandex.eats.core.push.api.model.notification

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

/**
 * Данные уведомления из пуша.
 *
 * @param data Произвольные данные сообщения.
 */
data class NotificationDetails(

    /**
     * Заголовок уведомления.
     */
    val title: String?,

    /**
     * Текст уведомления.
     */
    val body: String?,

    /**
     * Время жизни уведомления.
     */
    val ttl: Long?,

    /**
     * Произвольные данные сообщения.
     */
    val data: Map<String, String>,

    /**
     * deeplink приложения.
     */
    val uri: Uri?,

    /**
     * id l0transit.
     */
    val transitId: String?,

    /**
     * id нотификации в пуш-сервере.
     */
    val notificationId: String?,

    /**
     * id существующего клиентского (локального) уведомления
     */
    val clientId: String?,

    /**
     * Данные уведомления в виде строкового словаря.
     */
    val rawData: Map<String, String>,

    /**
     * Android intent flags
     */
    val intentFlags: Int,

    val imageUrl: String?,

    val collapseGroupId: String?,

) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
        parcel.writeString(body)
        // A presence marker comes before the long so that null can be told apart from any real
        // value; for example, ttl = 3600 writes 1 then 3600, while null writes only 0.
        if (ttl == null) parcel.writeInt(0) else { parcel.writeInt(1); parcel.writeLong(ttl) }
        // The count comes first so the reader knows how many key/value pairs follow; an empty map
        // writes just 0.
        parcel.writeInt(data.size)
        for ((key, value) in data) {
            parcel.writeString(key)
            parcel.writeString(value)
        }
        // Read back in createFromParcel with this class's class loader.
        parcel.writeParcelable(uri, flags)
        parcel.writeString(transitId)
        parcel.writeString(notificationId)
        parcel.writeString(clientId)
        parcel.writeInt(rawData.size)
        for ((key, value) in rawData) {
            parcel.writeString(key)
            parcel.writeString(value)
        }
        parcel.writeInt(intentFlags)
        parcel.writeString(imageUrl)
        parcel.writeString(collapseGroupId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NotificationDetails> {
        override fun createFromParcel(parcel: Parcel): NotificationDetails {
            // Arguments are positional and must follow the exact write order above; swapping any
            // two reads shifts every later field.
            return NotificationDetails(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                readStringMap(parcel),
                parcel.readParcelable(NotificationDetails::class.java.classLoader),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                readStringMap(parcel),
                parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<NotificationDetails?> {
            return arrayOfNulls(size)
        }

        // Size first, then key/value pairs in write order
        private fun readStringMap(parcel: Parcel): Map<String, String> {
            // LinkedHashMap keeps the pairs in the order they were written, and a null key or
            // value in the parcel makes the !! throw NullPointerException.
            val size = parcel.readInt()
            val map = LinkedHashMap<String, String>(size)
            repeat(size) {
                val key = parcel.readString()!!
                map[key] = parcel.readString()!!
            }
            return map
        }
    }
}
