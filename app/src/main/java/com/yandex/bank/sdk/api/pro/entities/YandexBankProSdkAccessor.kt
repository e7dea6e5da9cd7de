/*
 * Parcelable accessor holding only an id, so its parcel form is just the id's form. Writing is
 * handed to the id, and reading rebuilds it with the id's CREATOR, so the two sides stay matched.
 */
package com.yandex.bank.sdk.api.pro.entities

import android.os.Parcel
import android.os.Parcelable

data class YandexBankProSdkAccessor(
    val id: YandexBankProSdkAccessorId
) : Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<YandexBankProSdkAccessor> =
            object : Parcelable.Creator<YandexBankProSdkAccessor> {
                // Reads in the order writeToParcel writes, so any new field needs matching changes
                // on both sides.
                override fun createFromParcel(source: Parcel): YandexBankProSdkAccessor {
                    return YandexBankProSdkAccessor(
                        YandexBankProSdkAccessorId.CREATOR.createFromParcel(source)
                    )
                }

                override fun newArray(size: Int): Array<YandexBankProSdkAccessor?> {
                    return arrayOfNulls(size)
                }

            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.writeToParcel(parcel, flags)
    }
}
