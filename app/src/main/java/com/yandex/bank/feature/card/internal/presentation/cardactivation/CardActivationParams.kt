/*
 * Carries the optional promo and agreement identifiers for the card activation screen and makes
 * them Parcelable by hand, so the creator must read the two strings in the same order that
 * writeToParcel writes them.
 */
package com.yandex.bank.feature.card.internal.presentation.cardactivation

import android.os.Parcel
import android.os.Parcelable
import com.yandex.bank.core.navigation.ScreenParams

data class CardActivationParams(
    val promoId: String?,
    val agreementId: String?
) : ScreenParams {

    companion object CREATOR : Parcelable.Creator<CardActivationParams> {
        override fun createFromParcel(parcel: Parcel) =
            CardActivationParams(
                promoId = parcel.readString(),
                agreementId = parcel.readString()
            )

        override fun newArray(size: Int): Array<CardActivationParams?> =
            arrayOfNulls(size)
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(promoId)
        out.writeString(agreementId)
    }
}
