package com.yandex.passport.internal

import android.os.Parcel
import android.os.Parcelable

/**
 * The passport installation an account lives in: the public one (production, its release
 * candidate, testing) or the company's own for staff (team production and team testing).
 * [integer] is the stable number stored with accounts and passed in bundles.
 */
enum class Environment(val integer: Int) : Parcelable {
    PRODUCTION(1),
    TEAM_PRODUCTION(2),
    TESTING(3),
    TEAM_TESTING(4),
    RC(5);

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(integer)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Environment> = object : Parcelable.Creator<Environment> {
            override fun createFromParcel(parcel: Parcel): Environment {
                val integer = parcel.readInt()
                return entries.firstOrNull { it.integer == integer }
                    ?: throw IllegalStateException("No environment for integer $integer")
            }

            override fun newArray(size: Int): Array<Environment?> = arrayOfNulls(size)
        }
    }
}
