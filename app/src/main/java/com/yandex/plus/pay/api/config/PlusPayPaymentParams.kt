/*
 * Bundles a chosen purchase option with a purchase session UUID so both can travel together
 * through an Android Parcel. writeToParcel writes the option first and then the UUID, and
 * ParcelCreator reads them back in that same order, so the two must change together. Equality and
 * hashing cover both fields.
 */
package com.yandex.plus.pay.api.config

import android.os.Parcel
import android.os.Parcelable
import com.yandex.plus.pay.api.model.PlusPayOffers
import java.util.UUID

public class PlusPayPaymentParams(
    public val purchaseOption: PlusPayOffers.PlusPayOffer.PurchaseOption,
    public val purchaseSessionId: UUID,
) : Parcelable {
    public val purchaseOptionId: String get() = purchaseOption.id
    /**
     * Hex letters in the UUID text become capitals, so "3f2a…" becomes "3F2A…".
     */
    public val purchaseSessionIdUpperCase: String get() = purchaseSessionId.toString().uppercase()

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // The option goes first because createFromParcel reads the option before the UUID.
            purchaseOption.writeToParcel(out, flags)
            writeSerializable(purchaseSessionId)
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlusPayPaymentParams) return false

        if (purchaseOption != other.purchaseOption) return false
        if (purchaseSessionId != other.purchaseSessionId) return false

        return true
    }

    override fun hashCode(): Int {
        var result = purchaseOption.hashCode()
        // Combines both field hashes, so params that are equal under equals also hash equally.
        result = 31 * result + purchaseSessionId.hashCode()
        return result
    }

    override fun toString(): String {
        return "PlusPayPaymentParams(purchaseOption=$purchaseOption, " +
                "purchaseSessionId=$purchaseSessionId)"
    }

    public class ParcelCreator : Parcelable.Creator<PlusPayPaymentParams> {
        override fun createFromParcel(parcel: Parcel): PlusPayPaymentParams =
            PlusPayPaymentParams(
                purchaseOption = PlusPayOffers.PlusPayOffer.PurchaseOption.CREATOR.createFromParcel(parcel),
                purchaseSessionId = parcel.readSerializable() as UUID,
            )

        override fun newArray(size: Int): Array<PlusPayPaymentParams?> = arrayOfNulls(size)
    }

    public companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup needs.
         */
        @JvmField
        public val CREATOR: Parcelable.Creator<PlusPayPaymentParams> = ParcelCreator()
    }
}
