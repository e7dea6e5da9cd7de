/*
 * Parcelable agreement id with a single string value that is stored as one parcel string.
 */
package com.yandex.bank.sdk.api.pro.entities

import android.os.Parcel
import android.os.Parcelable

data class YandexBankProSdkAgreementId(val value: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YandexBankProSdkAgreementId> =
            object : Parcelable.Creator<YandexBankProSdkAgreementId> {
                override fun createFromParcel(source: Parcel): YandexBankProSdkAgreementId {
                    // Reads back the one string writeToParcel wrote. The !! throws if a null
                    // string is found here instead.
                    return YandexBankProSdkAgreementId(source.readString()!!)
                }

                override fun newArray(size: Int): Array<YandexBankProSdkAgreementId?> {
                    return arrayOfNulls(size)
                }

            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }
}
