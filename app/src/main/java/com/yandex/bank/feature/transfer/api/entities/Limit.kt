/*
 * Holds a BigDecimal amount with a text description and passes it through a Parcel. The amount is
 * written as a Serializable and then the description, and the creator reads them back in that same
 * order.
 */
package com.yandex.bank.feature.transfer.api.entities

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class Limit(
    val amount: BigDecimal,
    val description: String
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(amount)
        out.writeString(description)
    }

    internal class ParcelCreator : Parcelable.Creator<Limit> {
        override fun createFromParcel(parcel: Parcel): Limit {
            // A null description string in the parcel makes the !! throw.
            return Limit(
                amount = parcel.readSerializable() as BigDecimal,
                description = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Limit?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Limit> = ParcelCreator()
    }
}
