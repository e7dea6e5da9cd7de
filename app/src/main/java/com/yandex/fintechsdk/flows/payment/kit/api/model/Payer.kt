package com.yandex.fintechsdk.flows.payment.kit.api.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Who pays through the payment kit, as far as the host knows: contact details for receipts, and
 * the Yandex account ([uid], with its [oauthToken]) when the user is signed in. A token without a
 * uid is refused when a session starts.
 */
data class Payer(
    val email: String?,
    val firstName: String?,
    val lastName: String?,
    val oauthToken: String?,
    val phone: String?,
    val uid: String?,
) : Parcelable {

    /** True when the payer comes with an account token. */
    fun isAuthorized(): Boolean = !oauthToken.isNullOrEmpty()

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(email)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(oauthToken)
        out.writeString(phone)
        out.writeString(uid)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Payer> = object : Parcelable.Creator<Payer> {
            override fun createFromParcel(parcel: Parcel): Payer = Payer(
                email = parcel.readString(),
                firstName = parcel.readString(),
                lastName = parcel.readString(),
                oauthToken = parcel.readString(),
                phone = parcel.readString(),
                uid = parcel.readString(),
            )

            override fun newArray(size: Int): Array<Payer?> = arrayOfNulls(size)
        }
    }
}
