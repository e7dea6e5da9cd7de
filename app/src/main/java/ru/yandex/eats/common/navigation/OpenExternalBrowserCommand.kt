/*
 * Wraps one link so the command can be written into a Parcel and rebuilt from it, for example when
 * it is passed inside a Bundle.
 */
package ru.yandex.eats.common.navigation

import android.os.Parcel
import android.os.Parcelable

data class OpenExternalBrowserCommand(
    val link: String
) : EdaCommand, Parcelable {
    /**
     * The !! throws if the parcel held a null string, so a command is never rebuilt without a
     * link.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpenExternalBrowserCommand> {
        override fun createFromParcel(parcel: Parcel): OpenExternalBrowserCommand {
            return OpenExternalBrowserCommand(parcel)
        }

        override fun newArray(size: Int): Array<OpenExternalBrowserCommand?> {
            return arrayOfNulls(size)
        }
    }
}
