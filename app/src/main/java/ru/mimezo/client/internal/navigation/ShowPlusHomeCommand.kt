/*
 * Carries a deeplink flag, an optional deeplink URI string and a burns flag as a parcelable
 * navigation command. Fields go into the Parcel as int, string, int, and CREATOR must read them in
 * exactly that sequence.
 */
package ru.mimezo.client.internal.navigation

import android.os.Parcel
import android.os.Parcelable
import ru.yandex.eats.common.navigation.EdaCommand

data class ShowPlusHomeCommand(
    val showPlusByDeeplink: Boolean,
    val deeplinkUriString: String?,
    val isBurns: Boolean
) : EdaCommand {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (showPlusByDeeplink) 1 else 0)
        // A null deeplinkUriString is written and read back as null, so no default is substituted.
        parcel.writeString(deeplinkUriString)
        parcel.writeInt(if (isBurns) 1 else 0)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ShowPlusHomeCommand> = object : Parcelable.Creator<ShowPlusHomeCommand> {
            override fun createFromParcel(parcel: Parcel): ShowPlusHomeCommand = ShowPlusHomeCommand(
                showPlusByDeeplink = parcel.readInt() != 0,
                deeplinkUriString = parcel.readString(),
                isBurns = parcel.readInt() != 0
            )

            override fun newArray(size: Int): Array<ShowPlusHomeCommand?> = arrayOfNulls(size)
        }
    }
}
