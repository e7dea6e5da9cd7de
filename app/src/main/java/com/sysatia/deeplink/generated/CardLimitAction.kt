/*
 * Deeplink action that opens the limits screen for one card. cardId is required, goes into the URI
 * as the card_id parameter, and is the only value written to the parcel.
 */
package com.sysatia.deeplink.generated

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import unnamed.CommonHelpers2

/**
 * Открывает экран для работы с лимитами карты
 *
 * @param cardId идентификатор карты
 */
data class CardLimitAction(
    val cardId: String,
) : BaseDeeplinkAction, Parcelable {

    override val deeplinkUri: Uri = CommonHelpers2.buildUri("ybapp", "screen.open", "/card_limit", "card_id", cardId)

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(cardId)
    }

    companion object CREATOR : Parcelable.Creator<CardLimitAction> {
        override fun createFromParcel(parcel: Parcel) = CardLimitAction(
            cardId = parcel.readString()!!,
        )
        override fun newArray(size: Int) = arrayOfNulls<CardLimitAction>(size)
    }
}
