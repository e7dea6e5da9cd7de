/*
 * Holds a state for each of three pieces of lite data (phone, name and password) and carries them
 * across Android parcels. writeToParcel writes each state as its enum constant name, and
 * ParcelCreator reads the names back in the same order.
 */
package com.yandex.passport.internal.network.response

import android.os.Parcel
import android.os.Parcelable

class LiteDataNecessity(
    val phone: LiteDataNecessityState,
    val name: LiteDataNecessityState,
    val password: LiteDataNecessityState
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The write order phone, name, password must match the constructor argument order in
        // createFromParcel.
        out.writeString(phone.name)
        out.writeString(name.name)
        out.writeString(password.name)
    }

    private class ParcelCreator : Parcelable.Creator<LiteDataNecessity> {
        override fun createFromParcel(parcel: Parcel): LiteDataNecessity {
            // valueOf throws on a name that is not a constant, and !! throws on a null string.
            return LiteDataNecessity(
                LiteDataNecessityState.valueOf(parcel.readString()!!),
                LiteDataNecessityState.valueOf(parcel.readString()!!),
                LiteDataNecessityState.valueOf(parcel.readString()!!)
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<LiteDataNecessity>(size)
    }

    companion object {
        // Every piece of lite data marked as not used
        @JvmField
        val notUsedNecessity: LiteDataNecessity = LiteDataNecessity(
            LiteDataNecessityState.NOT_USED,
            LiteDataNecessityState.NOT_USED,
            LiteDataNecessityState.NOT_USED
        )

        @JvmField
        val CREATOR: Parcelable.Creator<LiteDataNecessity> = ParcelCreator()
    }
}
