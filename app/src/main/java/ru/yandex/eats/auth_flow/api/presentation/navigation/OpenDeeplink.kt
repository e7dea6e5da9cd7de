/*
 * Packs a deeplink string with four account-flow check flags into a Parcelable navigation value,
 * so it can be written to and restored from an Android Parcel. writeToParcel writes the string
 * first and then each flag as an int. The Parcel constructor reads them back in that same order,
 * and CREATOR sends framework unparceling to that constructor.
 */
package ru.yandex.eats.auth_flow.api.presentation.navigation

import android.os.Parcel
import android.os.Parcelable

import ru.yandex.screen_info.ScreenInformation

import unnamed.AccountFlowConfig

data class OpenDeeplink(
    val deeplink: String,
    override val checkUserEnteredFullInfo: Boolean,
    override val checkUserPhone: Boolean,
    override val checkAccountUpgradeStatus: Boolean,
    override val dontClearCurrentSessionFlow: Boolean
):AccountFlowConfig, Parcelable {
    override fun screenInformation(): ScreenInformation = ScreenInformation.Undefined

    /**
     * Reads fields in exactly the order writeToParcel wrote them. A null string fails the !! with
     * a NullPointerException, and any nonzero int counts as true.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(deeplink)
        parcel.writeInt(if (checkUserEnteredFullInfo) 1 else 0)
        parcel.writeInt(if (checkUserPhone) 1 else 0)
        parcel.writeInt(if (checkAccountUpgradeStatus) 1 else 0)
        parcel.writeInt(if (dontClearCurrentSessionFlow) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OpenDeeplink> {
        override fun createFromParcel(parcel: Parcel): OpenDeeplink {
            return OpenDeeplink(parcel)
        }

        override fun newArray(size: Int): Array<OpenDeeplink?> {
            return arrayOfNulls(size)
        }
    }
}
