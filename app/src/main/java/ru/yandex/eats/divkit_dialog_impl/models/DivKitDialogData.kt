/*
 * Holds the parameters for showing a DivKit dialog and flattens them into a Parcel by hand.
 * writeToParcel and CREATOR.createFromParcel must handle the fields in the same order: id, the
 * params count followed by its key/value pairs, fallbackUrl, then the two flags. Changing the
 * order on one side without the other misreads every field after the change.
 */
package ru.yandex.eats.divkit_dialog_impl.models

import android.os.Parcel
import android.os.Parcelable

internal data class DivKitDialogData(
    val id: String,
    val params: Map<String, String>,
    val fallbackUrl: String?,
    val shouldShowPullBar: Boolean,
    val shouldShowNativeBackground: Boolean,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)

        // Map is written as its size followed by key/value pairs
        dest.writeInt(params.size)
        params.forEach { (key, value) ->
            dest.writeString(key)
            dest.writeString(value)
        }

        dest.writeString(fallbackUrl)
        // Flags are stored as 1 or 0 and read back as true for any nonzero int.
        dest.writeInt(if (shouldShowPullBar) 1 else 0)
        dest.writeInt(if (shouldShowNativeBackground) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<DivKitDialogData> {
        override fun createFromParcel(parcel: Parcel): DivKitDialogData {
            val id = parcel.readString()!!
            val size = parcel.readInt()
            // LinkedHashMap keeps the params in the order they were written, presized to the
            // stored count.
            val params = LinkedHashMap<String, String>(size)
            repeat(size) {
                params[parcel.readString()!!] = parcel.readString()!!
            }
            return DivKitDialogData(
                id,
                params,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<DivKitDialogData?> = arrayOfNulls(size)
    }
}
