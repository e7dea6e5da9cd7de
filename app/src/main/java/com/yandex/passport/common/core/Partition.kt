/*
 * Wraps a string as an inline value class that parcels as a single string, with ready instances
 * for a sentinel text and "default". Because it is a value class, equality compares the wrapped
 * string, so any Partition built from the same text equals these constants.
 */
package com.yandex.passport.common.core

import android.os.Parcel
import android.os.Parcelable

@JvmInline
public value class Partition(public val value: String) : Parcelable {

    public companion object {
        private const val EMPTY_STRING = "_!EMPTY#_"
        /**
         * EMPTY and the only element of EMPTY_LIST wrap the same sentinel text, so they compare
         * equal.
         */
        internal val EMPTY: Partition = Partition(EMPTY_STRING)
        @JvmField
        public val EMPTY_LIST: List<Partition> = listOf(Partition(EMPTY_STRING))

        public val DEFAULT: Partition = Partition("default")

        @JvmField
        public val CREATOR: Parcelable.Creator<Partition> = object : Parcelable.Creator<Partition> {
            override fun newArray(size: Int): Array<Partition?> {
                return arrayOfNulls(size)
            }

            override fun createFromParcel(parcel: Parcel): Partition {
                // A null string from the parcel becomes an empty string and is accepted as is,
                // since there is no init check.
                return Partition(readValue(parcel))
            }

            fun readValue(parcel: Parcel): String = parcel.readString().orEmpty()
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(value)
    }


}
