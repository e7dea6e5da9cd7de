/*
 * Carries the card details screen arguments and writes them to a Parcel and reads them back by
 * hand. writeToParcel and CREATOR.createFromParcel must handle the same fields in the same order:
 * agreementId, a presence flag followed by the nested InitialPosition, two booleans stored as
 * ints, then the deeplink string. InitialPosition is written inline through its own writeToParcel,
 * so its fields sit directly between the flag and the booleans.
 */
package com.sysatia.feature.card.internal.presentation.carddetails

import android.os.Parcel
import android.os.Parcelable
import com.sysatia.core.navigation.ScreenParams

data class CardDetailsScreenArguments(
    val agreementId: String?,
    val initialPosition: InitialPosition?,
    val plasticPromoAvailable: Boolean,
    val isNeedAutoStartTokenization: Boolean,
    val deeplinkOpenAfterInit: String?,
) : ScreenParams {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(agreementId)
        // A 0/1 int marks whether InitialPosition fields follow, so a null position takes one int
        // and the reader knows whether to parse the nested fields.
        if (initialPosition == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            initialPosition.writeToParcel(parcel, flags)
        }
        parcel.writeInt(if (plasticPromoAvailable) 1 else 0)
        parcel.writeInt(if (isNeedAutoStartTokenization) 1 else 0)
        parcel.writeString(deeplinkOpenAfterInit)
    }

    companion object CREATOR : Parcelable.Creator<CardDetailsScreenArguments> {

        override fun createFromParcel(parcel: Parcel): CardDetailsScreenArguments {
            val agreementId = parcel.readString()
            // Any nonzero flag means the InitialPosition fields follow immediately in the parcel.
            val position = if (parcel.readInt() == 0) null else InitialPosition.createFromParcel(parcel)

            // The named arguments are evaluated in the order written, so the two booleans and the
            // deeplink are read in the order writeToParcel wrote them; reordering them would shift
            // every later field.
            return CardDetailsScreenArguments(
                agreementId = agreementId,
                initialPosition = position,
                plasticPromoAvailable = parcel.readInt() != 0,
                isNeedAutoStartTokenization = parcel.readInt() != 0,
                deeplinkOpenAfterInit = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<CardDetailsScreenArguments?> = arrayOfNulls(size)
    }
}
