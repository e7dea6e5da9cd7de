/*
 * Holds a product id and its ProductType as a Parcelable value with equality by both fields.
 * writeToParcel writes the id and then the type's constant name, and CREATOR reads them back in
 * that order.
 */
package com.yandex.plus.pay.legacy.api

import android.os.Parcel
import android.os.Parcelable

/**
 * Данные, необходимые для оплаты подписки через Google Play.
 */
public class GoogleBuyInfo(public val id: String, public val type: ProductType) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GoogleBuyInfo) return false

        if (id != other.id) return false
        if (type != other.type) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Combines both field hashes with the multiplier 31, so objects that equals treats as
        // equal always hash the same.
        result = 31 * result + type.hashCode()
        return result
    }

    override fun toString(): String = "GoogleBuyInfo(id=$id, type=$type)"

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        // Writes the enum name rather than its ordinal, so createFromParcel can rebuild it with
        // valueOf; a name with no matching constant makes valueOf throw.
        out.writeString(type.name)
    }

    public companion object CREATOR : Parcelable.Creator<GoogleBuyInfo> {
        /**
         * Reads must follow the write order. A null string fails at the non-null assertion.
         */
        override fun createFromParcel(source: Parcel): GoogleBuyInfo = GoogleBuyInfo(
            id = source.readString()!!,
            type = ProductType.valueOf(source.readString()!!)
        )

        override fun newArray(size: Int): Array<GoogleBuyInfo?> = arrayOfNulls(size)
    }
}
