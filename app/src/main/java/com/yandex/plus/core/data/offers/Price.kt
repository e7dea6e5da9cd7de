/*
 * Money amount paired with a currency string, parcelled as a serialized BigDecimal followed by the
 * currency.
 */
package com.yandex.plus.core.data.offers

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

@Suppress("ParcelCreator")
data class Price(
    val amount: BigDecimal,
    val currency: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Serialization keeps the BigDecimal's exact digits and scale, so 199.90 comes back as
        // 199.90, not a rounded double.
        out.writeSerializable(amount)
        out.writeString(currency)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Price> = PriceCreator()
    }

    class PriceCreator : Parcelable.Creator<Price> {
        override fun createFromParcel(parcel: Parcel): Price {
            return Price(
                amount = parcel.readSerializable() as BigDecimal,
                currency = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Price?> {
            return arrayOfNulls(size)
        }
    }
}
