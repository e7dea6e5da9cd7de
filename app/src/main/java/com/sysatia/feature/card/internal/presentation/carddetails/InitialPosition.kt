/*
 * Describes where the card details screen should start: a card, a promo, whether to scroll to the
 * first promo, and an optional product type. The Parcel code is written by hand, and the enum is
 * stored by its name behind a 0/1 presence flag.
 */
package com.sysatia.feature.card.internal.presentation.carddetails

import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.card.api.entities.CardCarouselProductType

data class InitialPosition(
    val cardId: String?,
    val promoId: String?,
    val scrollToFirstPromo: Boolean,
    val scrollToProductType: CardCarouselProductType?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardId)
        parcel.writeString(promoId)
        parcel.writeInt(if (scrollToFirstPromo) 1 else 0)
        if (scrollToProductType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(scrollToProductType.name)
        }
    }

    companion object CREATOR : Parcelable.Creator<InitialPosition> {
        override fun createFromParcel(parcel: Parcel): InitialPosition {
            return InitialPosition(
                cardId = parcel.readString(),
                promoId = parcel.readString(),
                scrollToFirstPromo = parcel.readInt() != 0,
                scrollToProductType =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    // valueOf throws IllegalArgumentException if the stored name matches no
                    // current CardCarouselProductType constant, for example after a constant is
                    // renamed.
                    CardCarouselProductType.valueOf(parcel.readString()!!)
                },
            )
        }

        override fun newArray(size: Int): Array<InitialPosition?> {
            return arrayOfNulls(size)
        }
    }
}
