package com.sysatia.core.common.domain.entities

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class MoneyEntity(
    val amount: BigDecimal,
    val currency: String,
    val formattedAmount: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeMoney(this)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MoneyEntity> = ParcelCreator()

        /**
         * Public so other parcel code can read an inline MoneyEntity. The amount cast throws if
         * the next value is not a BigDecimal.
         */
        fun Parcel.readMoney(): MoneyEntity {
            return MoneyEntity(
                amount = readSerializable() as BigDecimal,
                currency = readString()!!,
                formattedAmount = readString()!!
            )
        }

        /**
         * Writes amount, currency, formattedAmount in that order; readMoney must consume them
         * identically.
         */
        private fun Parcel.writeMoney(money: MoneyEntity) {
            writeSerializable(money.amount)
            writeString(money.currency)
            writeString(money.formattedAmount)
        }

        private class ParcelCreator : Parcelable.Creator<MoneyEntity> {
            override fun createFromParcel(parcel: Parcel) = parcel.readMoney()
            override fun newArray(size: Int) = arrayOfNulls<MoneyEntity?>(size)
        }
    }
}
