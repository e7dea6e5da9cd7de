/*
 * Holds an account's balance, plus and cashback amounts along with its agreement and wallet
 * identifiers, and moves them through an Android Parcel by hand. writeToParcel writes the three
 * MoneyEntity values first and then the two strings. ParcelCreator reads them back in that same
 * order, so the two must change together.
 */
package com.yandex.bank.core.common.domain.entities

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class BalanceEntity(
    val balance: MoneyEntity,
    val plus: MoneyEntity,
    val cashback: MoneyEntity,
    val agreementId: String,
    val walletId: String
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        balance.writeToParcel(parcel, flags)
        plus.writeToParcel(parcel, flags)
        cashback.writeToParcel(parcel, flags)
        parcel.writeString(agreementId)
        parcel.writeString(walletId)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<BalanceEntity> = ParcelCreator()

        /**
         * Placeholder value with zero amounts and empty strings in every field.
         */
        val EMPTY = BalanceEntity(
            MoneyEntity(BigDecimal.ZERO, "", ""),
            MoneyEntity(BigDecimal.ZERO, "", ""),
            MoneyEntity(BigDecimal.ZERO, "", ""),
            "",
            ""
        )

        private class ParcelCreator : Parcelable.Creator<BalanceEntity> {
            override fun createFromParcel(parcel: Parcel): BalanceEntity {
                // Reads the fields in the exact order writeToParcel wrote them. The !! asserts
                // rely on both identifiers having been written as non-null strings.
                return BalanceEntity(
                    MoneyEntity.CREATOR.createFromParcel(parcel),
                    MoneyEntity.CREATOR.createFromParcel(parcel),
                    MoneyEntity.CREATOR.createFromParcel(parcel),
                    parcel.readString()!!,
                    parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<BalanceEntity?> {
                return arrayOfNulls(size)
            }
        }
    }
}
