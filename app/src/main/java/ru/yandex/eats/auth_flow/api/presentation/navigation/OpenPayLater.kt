/*
 * Holds four account-flow check flags, all false by default, as a Parcelable navigation value with
 * no payload of its own. Each flag is written as an int, 1 for true and 0 for false. The Parcel
 * constructor reads them back in the same order, so reordering either side silently swaps flags.
 */
package ru.yandex.eats.auth_flow.api.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

import ru.yandex.screen_info.ScreenInformation

import unnamed.AccountFlowConfig

data class OpenPayLater(
    override val checkUserEnteredFullInfo: Boolean = false,
    override val checkUserPhone: Boolean = false,
    override val checkAccountUpgradeStatus: Boolean = false,
    override val dontClearCurrentSessionFlow: Boolean = false
):AccountFlowConfig, Parcelable {
    override fun screenInformation(): ScreenInformation = ScreenInformation.Undefined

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

    companion object CREATOR : Parcelable.Creator<OpenPayLater> {
        override fun createFromParcel(parcel: Parcel): OpenPayLater {
            return OpenPayLater(parcel)
        }

        /**
         * Lets the framework allocate typed arrays during unparceling; slots stay null until
         * filled.
         */
        override fun newArray(size: Int): Array<OpenPayLater?> {
            return arrayOfNulls(size)
        }
    }


}
