/*
 * Parcelable track id wrapping one string, stored and restored as a single parcel string.
 */
package com.yandex.bank.sdk.api.pro.entities

import android.os.Parcel
import android.os.Parcelable

data class YandexBankProSdkTrackId(val value: String) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YandexBankProSdkTrackId> =
            object : Parcelable.Creator<YandexBankProSdkTrackId> {
                override fun createFromParcel(source: Parcel): YandexBankProSdkTrackId {
                    // The !! throws if a null string is read here, so value is never null after
                    // reading.
                    return YandexBankProSdkTrackId(source.readString()!!)
                }

                override fun newArray(size: Int): Array<YandexBankProSdkTrackId?> {
                    return arrayOfNulls(size)
                }

            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }
}
