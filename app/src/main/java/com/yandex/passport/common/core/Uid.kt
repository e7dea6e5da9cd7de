/*
 * Identifies an account by a positive number within an Environment, as both PassportUid and
 * Parcelable. Parceling writes the environment through its own writeToParcel and then the number.
 * CREATOR reads them back in that same order, so the two methods must stay in step.
 */
package com.yandex.passport.common.core

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.api.PassportUid
import com.yandex.passport.internal.Environment

public data class Uid(
    override val environment: Environment,
    override val value: Long,
) : PassportUid, Parcelable {

    init {
        // Zero and negative numbers throw IllegalArgumentException, including values read from a
        // parcel.
        require(value > 0) { "uid value must be a positive number" }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        environment.writeToParcel(dest, flags)
        dest.writeLong(value)
    }

    public companion object {
        /** The uid with this number in this environment. */
        @JvmStatic
        public fun from(environment: Environment, value: Long): Uid = Uid(environment, value)

        @JvmField
        public val CREATOR: Parcelable.Creator<Uid> = object : Parcelable.Creator<Uid> {
            override fun createFromParcel(parcel: Parcel): Uid {
                // Named arguments are still evaluated in written order, so the environment is read
                // before the long, matching writeToParcel.
                return Uid(
                    environment = Environment.CREATOR.createFromParcel(parcel),
                    value = parcel.readLong(),
                )
            }

            override fun newArray(size: Int): Array<Uid?> {
                return arrayOfNulls(size)
            }
        }
    }
}
