/*
 * Carries a top-up choice of deposit type, amount and currency through Android Parcels with a
 * hand-written Parcelable implementation. CREATOR rebuilds the object by reading the fields back
 * in the same order that writeToParcel wrote them.
 */
package com.yandex.bank.sdk.screens.replenish.domain.entities

import android.os.Parcel
import android.os.Parcelable
import com.sysatia.api.DepositType
import java.math.BigDecimal

data class TopupValueEntity(
    val topupType: DepositType,
    val money: BigDecimal,
    val currency: String
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(topupType.name)
        // The BigDecimal goes through Java serialization, which keeps its exact unscaled value and
        // scale.
        out.writeSerializable(money)
        out.writeString(currency)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<TopupValueEntity> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<TopupValueEntity> {

        override fun createFromParcel(parcel: Parcel): TopupValueEntity {
            // Reading fails with an exception if the stored name is null or does not match a
            // DepositType constant.
            val topupType = DepositType.valueOf(parcel.readString()!!)
            val money = parcel.readSerializable() as BigDecimal
            val currency = parcel.readString()!!
            return TopupValueEntity(
                topupType,
                money,
                currency
            )
        }

        override fun newArray(size: Int): Array<TopupValueEntity?> {
            return arrayOfNulls(size)
        }
    }
}
