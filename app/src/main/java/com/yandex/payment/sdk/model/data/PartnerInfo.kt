/*
 * Holds the isYabankCardOwner flag and the card type, and carries them through an Android Parcel.
 * writeToParcel writes the flag as an int, then the enum constant's name. CREATOR reads them back
 * in that same order, so the writer and the reader must change together. PaymentOption writes
 * these fields inline after its own presence flag.
 */
package com.yandex.payment.sdk.model.data

import android.os.Parcel
import android.os.Parcelable

import com.yandex.payment.sdk.core.data.YBCardType

internal class PartnerInfo(
    val isYabankCardOwner: Boolean,
    val type: YBCardType,
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // The Boolean is stored as 1 or 0, and the reader treats any non-zero int as true.
        writeInt(if (isYabankCardOwner) 1 else 0)
        writeString(type.name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PartnerInfo) return false

        if (isYabankCardOwner != other.isYabankCardOwner) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        // The flag seeds the hash with 1 or 0. For example, with the flag false and a type hash of
        // h, the result is 31 * 0 + h = h.
        var result = if (isYabankCardOwner) 1 else 0
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String {
        return "PartnerInfo(isYabankCardOwner=$isYabankCardOwner, type=$type)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PartnerInfo> {
            // valueOf throws IllegalArgumentException if the stored name is not a current
            // YBCardType constant. A null string fails on the !! instead.
            override fun createFromParcel(`in`: Parcel) = with(`in`) {
                PartnerInfo(
                    isYabankCardOwner = readInt() != 0,
                    type = YBCardType.valueOf(readString()!!)
                )
            }

            override fun newArray(size: Int): Array<PartnerInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
