/*
 * Carries a loyalty card model to the loyalty screen as Parcelable fragment arguments. It stores
 * nothing of its own: writeToParcel writes only the model, and CREATOR reads it back through the
 * model's own CREATOR.
 */
package ru.mimezo.client.feature.retail.screen.loyalty.presentation

import android.os.Parcel
import android.os.Parcelable
import ru.mimezo.client.feature.retail.screen.loyalty.domain.model.LoyaltyCardNumber

class RetailLoyaltyFragmentArgs(
    val model: LoyaltyCardNumber
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        model.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<RetailLoyaltyFragmentArgs> {
            override fun createFromParcel(parcel: Parcel): RetailLoyaltyFragmentArgs {
                // The parcel holds just the model's fields, so reading must mirror the model's own
                // write order exactly.
                return RetailLoyaltyFragmentArgs(
                    LoyaltyCardNumber.CREATOR.createFromParcel(parcel)
                )
            }

            override fun newArray(size: Int): Array<RetailLoyaltyFragmentArgs?> {
                return arrayOfNulls(size)
            }
        }
    }
}
