/*
 * Inline value class for a cashback promo id. It is parcelled as one string and prints as that
 * bare string.
 */
package com.yandex.bank.sdk.api.pro.entities

import android.os.Parcel
import android.os.Parcelable

@JvmInline
value class YandexBankProSdkCashbackPromoId(val id: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YandexBankProSdkCashbackPromoId> =
            object : Parcelable.Creator<YandexBankProSdkCashbackPromoId> {
                override fun createFromParcel(source: Parcel): YandexBankProSdkCashbackPromoId {
                    // Throws NullPointerException if the parcel holds a null string at this
                    // position.
                    return YandexBankProSdkCashbackPromoId(source.readString()!!)
                }

                override fun newArray(size: Int): Array<YandexBankProSdkCashbackPromoId?> {
                    return arrayOfNulls(size)
                }

            }
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
    }

    override fun describeContents(): Int = 0

    /**
     * Returns the raw id, so string templates and logs show only the id, without a class wrapper.
     */
    override fun toString(): String = id
}
