/*
 * Carries one account's identity and display details across a Parcel. writeToParcel writes the
 * fields in a fixed order, and Creator.createFromParcel reads them back in that same order, so the
 * two must change together. The optional master uid is preceded by an int flag.
 */
package com.yandex.passport.internal.account

import android.os.Parcel
import android.os.Parcelable
import com.yandex.passport.api.PassportAccountType
import com.yandex.passport.api.PassportUidImpl

class PassportAvailableAccountImpl(
    val uid: PassportUidImpl,
    val masterUid: PassportUidImpl?,

    val accountType: PassportAccountType,

    val displayLogin: String?,
    val publicName: String?,
    val phoneNumber: String?,
    val avatarUrl: String?,
) : Parcelable {

    class Creator : Parcelable.Creator<PassportAvailableAccountImpl> {
        override fun createFromParcel(parcel: Parcel) =
            PassportAvailableAccountImpl(
                PassportUidImpl.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else PassportUidImpl.CREATOR.createFromParcel(parcel),
                PassportAccountType.valueOf(parcel.readString()!!),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

        override fun newArray(size: Int): Array<out PassportAvailableAccountImpl?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PassportAvailableAccountImpl> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        uid.writeToParcel(dest, flags)
        // Writes 0 with nothing after it for a null master uid, or 1 followed by its data,
        // matching the readInt check in createFromParcel.
        masterUid.let {
            if (it == null) {
                dest.writeInt(0)
            } else {
                dest.writeInt(1)
                it.writeToParcel(dest, flags)
            }
        }
        dest.writeString(accountType.name)
        // These four nullable strings are read back purely by position.
        dest.writeString(displayLogin)
        dest.writeString(publicName)
        dest.writeString(phoneNumber)
        dest.writeString(avatarUrl)
    }
}
