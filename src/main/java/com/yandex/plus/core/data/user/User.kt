/*
 * Carries a user's puid, avatar and family across Android Parcels by hand. writeToParcel writes
 * the two strings and then has Family write itself into the same parcel. CREATOR reads back in
 * that same order, so both sides must change together.
 */
package com.yandex.plus.core.data.user

import android.os.Parcel
import android.os.Parcelable
import com.yandex.plus.core.data.family.Family

data class User(
    val puid: String,
    val avatar: String,
    val family: Family,
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(puid)
        dest.writeString(avatar)
        family.writeToParcel(dest, flags)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<User> {
        /**
         * Throws if either string was written as null, since the reads are forced non-null.
         */
        override fun createFromParcel(parcel: Parcel): User = User(
            puid = parcel.readString()!!,
            avatar = parcel.readString()!!,
            family = Family.CREATOR.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<User?> = arrayOfNulls(size)
    }
}
