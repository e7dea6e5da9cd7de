/*
 * Carries an optional path and two flags as a parcelable navigation command. writeToParcel and
 * CREATOR must keep the same field order (string, then cold-launch, then white-label), or the
 * values land in the wrong fields.
 */
package ru.mimezo.client.internal.navigation

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.common.navigation.EdaCommand

data class OpenLavkaCommand(
    val path: String?,
    val isColdLaunch: Boolean,
    val isWhiteLabel: Boolean
) : EdaCommand {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(path)
        // Booleans go out as ints, 1 for true and 0 for false, and the reader treats any nonzero
        // int as true.
        parcel.writeInt(if (isColdLaunch) 1 else 0)
        parcel.writeInt(if (isWhiteLabel) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OpenLavkaCommand> = object : Parcelable.Creator<OpenLavkaCommand> {
            override fun createFromParcel(parcel: Parcel): OpenLavkaCommand {
                return OpenLavkaCommand(
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<OpenLavkaCommand?> = arrayOfNulls(size)
        }
    }
}
