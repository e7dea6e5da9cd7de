/*
 * Carries the title, subtitle and agreement id for the close-savings-account screen, and writes
 * them to and reads them back from an Android Parcel.
 */
package com.yandex.bank.feature.savings.internal.screens.close

import com.yandex.bank.core.navigation.ScreenParams

internal data class SavingsAccountCloseParams(
    val title: String?,
    val subtitle: String?,
    val agreementId: String
) : ScreenParams {
    /**
     * Reads the fields in the same order writeToParcel writes them; the !! makes a null
     * agreementId throw.
     */
    constructor(parcel: android.os.Parcel) : this(parcel.readString(), parcel.readString(), parcel.readString()!!)

    override fun writeToParcel(
        out: android.os.Parcel,
        flags: Int
    ) {
        out
            .writeString(title)
        out
            .writeString(subtitle)
        out
            .writeString(agreementId)
    }

    override fun describeContents(): Int = 0

    class ParamsCreator : android.os.Parcelable.Creator<SavingsAccountCloseParams> {

        override fun createFromParcel(parcel: android.os.Parcel): SavingsAccountCloseParams =
            SavingsAccountCloseParams(
                parcel
            )

        override fun newArray(size: Int): Array<SavingsAccountCloseParams?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR = ParamsCreator()
    }
}
