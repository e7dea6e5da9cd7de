/*
 * Defines a sealed Parcelable with exactly two cases: Self, holding one agreement id, and Phone,
 * holding a phone and a bank id. Each case writes its strings to the Parcel in declaration order,
 * and its CREATOR reads them back in that same order. Every field is non-null, so reading a null
 * string makes !! throw.
 */
package com.yandex.bank.feature.transfer.version2.api

import android.os.Parcel
import android.os.Parcelable

sealed interface TransferSubject : Parcelable {

    data class Self(val agreementId: String) : TransferSubject {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(agreementId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Self> {
            override fun createFromParcel(parcel: Parcel): Self {
                // The single string is read back into agreementId. The !! fails if the parcel held
                // null at this position.
                return Self(
                    agreementId = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Self?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Phone(val phone: String, val bankId: String) : TransferSubject {
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(phone)
            // Written after phone; createFromParcel reads phone first, then bankId, so changing
            // the order on only one side would silently swap the two values.
            parcel.writeString(bankId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Phone> {
            override fun createFromParcel(parcel: Parcel): Phone {
                return Phone(
                    phone = parcel.readString()!!,
                    bankId = parcel.readString()!!
                )
            }

            override fun newArray(size: Int): Array<Phone?> {
                return arrayOfNulls(size)
            }
        }
    }
}
