package com.yandex.payment.sdk.core.data

import android.os.Parcel
import android.os.Parcelable

/**
 * The user who pays: their passport OAuth token and uid when signed in, and the contacts a
 * receipt is sent to.
 */
data class Payer(
    val oauthToken: String?,
    val email: String?,
    val uid: String?,
    val firstName: String?,
    val lastName: String?,
    val phone: String?,
) : Parcelable {

    /** A payer with a token pays from their Yandex account, with its bound cards. */
    fun isAuthorized(): Boolean = !oauthToken.isNullOrEmpty()

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(oauthToken)
        out.writeString(email)
        out.writeString(uid)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(phone)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Payer> = object : Parcelable.Creator<Payer> {
            override fun createFromParcel(parcel: Parcel): Payer = Payer(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
            )

            override fun newArray(size: Int): Array<Payer?> = arrayOfNulls(size)
        }
    }
}
