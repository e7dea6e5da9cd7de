/*
 * Wraps a token string as a data class with value equality that parcels as one string, and it
 * refuses blank text at construction.
 */
package com.yandex.passport.common.core

import android.os.Parcel
import android.os.Parcelable

public data class JwtToken(val value: String) : Parcelable {

    init {
        require(value.isNotBlank()) { "jwt value must be a not blank" }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(value)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<JwtToken> = object : Parcelable.Creator<JwtToken> {
            override fun createFromParcel(parcel: Parcel): JwtToken {
                // A null from the parcel becomes an empty string, which the init check rejects
                // with IllegalArgumentException.
                return JwtToken(parcel.readString().orEmpty())
            }

            override fun newArray(size: Int): Array<JwtToken?> {
                return arrayOfNulls(size)
            }
        }
    }
}
