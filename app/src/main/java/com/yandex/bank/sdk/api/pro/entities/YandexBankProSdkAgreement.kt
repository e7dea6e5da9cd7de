/*
 * Parcelable agreement made of an id and a list of accessors. writeToParcel writes the id, then
 * the accessor count, then each accessor, and createFromParcel reads them back in that same order.
 */
package com.yandex.bank.sdk.api.pro.entities

import android.os.Parcel
import android.os.Parcelable

data class YandexBankProSdkAgreement(
    val id: YandexBankProSdkAgreementId,
    val accessors: List<YandexBankProSdkAccessor>,
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<YandexBankProSdkAgreement> =
            object : Parcelable.Creator<YandexBankProSdkAgreement> {
                override fun createFromParcel(source: Parcel): YandexBankProSdkAgreement {
                    return YandexBankProSdkAgreement(
                        YandexBankProSdkAgreementId.CREATOR.createFromParcel(source),
                        source.readInt().let {
                            val list = mutableListOf<YandexBankProSdkAccessor>()
                            repeat(it) {
                                list.add(YandexBankProSdkAccessor.CREATOR.createFromParcel(source))
                            }
                            list
                        }
                    )
                }

                override fun newArray(size: Int): Array<YandexBankProSdkAgreement?> {
                    return arrayOfNulls(size)
                }

            }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.writeToParcel(parcel, flags)
        // The count must come before the accessors, since the reader has no other way to know
        // where the list ends.
        parcel.writeInt(accessors.size)
        accessors.forEach { it.writeToParcel(parcel, flags) }
    }
}
