/*
 * Holds whether loyalty is offered, the card number and optional program info, and writes them to
 * a Parcel by hand. LoyaltyCardNumberCreator must read the values in the same order that
 * writeToParcel writes them.
 */
package ru.mimezo.client.feature.retail.screen.loyalty.domain.model

import android.os.Parcel
import android.os.Parcelable

data class LoyaltyCardNumber(
    val isLoyaltyAvailable: Boolean,
    val cardNumber: String?,
    val loyaltyInfo: LoyaltyInfo?
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The Boolean is written as 1 or 0 and read back as != 0.
        dest.writeInt(if (isLoyaltyAvailable) 1 else 0)
        dest.writeString(cardNumber)
        // LoyaltyInfo is written inline, not as a nullable parcelable, so a leading 1 or 0 marks
        // whether its fields follow; createFromParcel checks this flag before it reads them.
        if (loyaltyInfo != null) {
            dest.writeInt(1)
            loyaltyInfo.writeToParcel(dest, flags)
        } else {
            dest.writeInt(0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<LoyaltyCardNumber> = LoyaltyCardNumberCreator()
    }

    class LoyaltyCardNumberCreator : Parcelable.Creator<LoyaltyCardNumber> {
        override fun createFromParcel(src: Parcel): LoyaltyCardNumber =
            LoyaltyCardNumber(
                isLoyaltyAvailable = src.readInt() != 0,
                cardNumber = src.readString(),
                loyaltyInfo = if (src.readInt() == 0) null else LoyaltyInfo.CREATOR.createFromParcel(src)
            )

        override fun newArray(size: Int): Array<LoyaltyCardNumber?> = arrayOfNulls(size)
    }

}
