/*
 * Carries a dialog request (an id, string parameters, an optional fallback URL and three display
 * flags) and flattens it to and from a Parcel. writeToParcel writes the fields in a fixed order,
 * and the nested Creator reads them back in exactly that order, so any change to one must be
 * mirrored in the other. The static CREATOR field is how Parcel finds the Creator.
 */
package ru.yandex.eats.auth_flow_common

import android.os.Parcel
import android.os.Parcelable

import ru.yandex.eats.common.navigation.EdaCommand

data class DivkitDialogCommand(
    val id: String,
    val params: Map<String, String>,
    val fallbackUrl: String?,
    val isColdLaunch: Boolean,
    val shouldShowPullBar: Boolean,
    val shouldShowNativeBackground: Boolean,
) : EdaCommand {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        dest.writeString(id)
        // The entry count goes first so the reader knows how many key/value string pairs follow.
        dest.writeInt(params.size)
        params.forEach {
            dest.writeString(it.key)
            dest.writeString(it.value)
        }
        dest.writeString(fallbackUrl)
        // Flags are stored as ints, 1 for true and 0 for false; the reader treats any nonzero
        // value as true.
        dest.writeInt(if (isColdLaunch) 1 else 0)
        dest.writeInt(if (shouldShowPullBar) 1 else 0)
        dest.writeInt(if (shouldShowNativeBackground) 1 else 0)
    }

    class Creator : Parcelable.Creator<DivkitDialogCommand> {
        override fun createFromParcel(parcel: Parcel): DivkitDialogCommand {
            val id = parcel.readString()!!
            val size = parcel.readInt()
            // LinkedHashMap keeps the pairs in the order they were read.
            val params = LinkedHashMap<String, String>(size)
            repeat(size) {
                params[parcel.readString()!!] = parcel.readString()!!
            }
            return DivkitDialogCommand(
                id,
                params,
                parcel.readString(),
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<DivkitDialogCommand?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DivkitDialogCommand> = Creator()
    }
}
