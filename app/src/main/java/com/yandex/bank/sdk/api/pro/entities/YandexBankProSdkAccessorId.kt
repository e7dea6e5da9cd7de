/*
 * Parcelable accessor id that holds one string, written to the parcel as a single string and read
 * back as one.
 */
package com.yandex.bank.sdk.api.pro.entities

import android.os.Parcel
import android.os.Parcelable

data class YandexBankProSdkAccessorId(val value: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YandexBankProSdkAccessorId> =
            object : Parcelable.Creator<YandexBankProSdkAccessorId> {
                override fun createFromParcel(source: Parcel): YandexBankProSdkAccessorId {
                    // The !! throws NullPointerException if a null string sits at this position.
                    // writeToParcel always writes the non-null value, so a matching write never
                    // leads to that.
                    return YandexBankProSdkAccessorId(source.readString()!!)
                }

                override fun newArray(size: Int): Array<YandexBankProSdkAccessorId?> {
                    return arrayOfNulls(size)
                }

            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }
}
