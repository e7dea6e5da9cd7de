/*
 * Represents a navigation target made only of four account-flow check flags that default to false.
 * It is Parcelable through a positional int encoding: writeToParcel and the Parcel constructor
 * must list the flags in the same sequence, and CREATOR hands framework reads to that constructor.
 */
package ru.yandex.eats.auth_flow.api.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

import ru.yandex.screen_info.ScreenInformation

import unnamed.AccountFlowConfig

data class OpenPlus(
    override val checkUserEnteredFullInfo: Boolean = false,
    override val checkUserPhone: Boolean = false,
    override val checkAccountUpgradeStatus: Boolean = false,
    override val dontClearCurrentSessionFlow: Boolean = false
):AccountFlowConfig, Parcelable {
    /**
     * Returns Undefined whatever the flags are, the same as the other navigation values here.
     */
    override fun screenInformation(): ScreenInformation = ScreenInformation.Undefined

    /**
     * Four positional reads mirror writeToParcel; an int of 2 would still read as true, since only
     * 0 maps to false.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(if (checkUserEnteredFullInfo) 1 else 0)
        parcel.writeInt(if (checkUserPhone) 1 else 0)
        parcel.writeInt(if (checkAccountUpgradeStatus) 1 else 0)
        parcel.writeInt(if (dontClearCurrentSessionFlow) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpenPlus> {
        override fun createFromParcel(parcel: Parcel): OpenPlus {
            return OpenPlus(parcel)
        }

        override fun newArray(size: Int): Array<OpenPlus?> {
            return arrayOfNulls(size)
        }
    }
}
