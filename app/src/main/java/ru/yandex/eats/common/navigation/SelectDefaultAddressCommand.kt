/*
 * Carries an address id through a Parcel as a single string, so the command can be stored in a
 * Bundle and recreated by CREATOR.
 */
package ru.yandex.eats.common.navigation

import android.os.Parcel
import android.os.Parcelable

data class SelectDefaultAddressCommand(
    val addressId: String
) : EdaCommand, Parcelable {
    /**
     * A null string read from the parcel makes !! throw instead of yielding a command with no id.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SelectDefaultAddressCommand> {
        override fun createFromParcel(parcel: Parcel): SelectDefaultAddressCommand {
            return SelectDefaultAddressCommand(parcel)
        }

        override fun newArray(size: Int): Array<SelectDefaultAddressCommand?> {
            return arrayOfNulls(size)
        }
    }
}
