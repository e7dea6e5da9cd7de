package com.yandex.passport.internal.ui.domik

import android.os.Parcel
import android.os.Parcelable

/**
 * Wraps another DomikResult together with an optional password. It forwards the account, token,
 * payment, extra data, login action and registration calls to the wrapped result, while toBundle
 * bundles the wrapper itself.
 */
internal class SmartlockDomikResult(
    val domikResult: DomikResult,
    val password: String?,
) : DomikResult {

    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(domikResult, flags)
        dest.writeString(password)
    }

    override fun toBundle() = DomikResult.createBundle(this)

    override fun masterAccount() = domikResult.masterAccount()
    override fun clientToken() = domikResult.clientToken()
    override fun paymentAuthArguments() = domikResult.paymentAuthArguments()
    override fun additionalData() = domikResult.additionalData()
    override fun loginAction() = domikResult.loginAction()
    override fun finishRegistrationActivities() = domikResult.finishRegistrationActivities()

    companion object CREATOR : Parcelable.Creator<SmartlockDomikResult> {
        // Reads in the order writeToParcel writes: the wrapped result first, loaded with this
        // class's class loader, then the password. The !! throws NullPointerException if no result
        // was stored.
        override fun createFromParcel(parcel: Parcel) = SmartlockDomikResult(
            parcel.readParcelable(SmartlockDomikResult::class.java.classLoader)!!,
            parcel.readString(),
        )

        override fun newArray(size: Int) = arrayOfNulls<SmartlockDomikResult>(size)
    }
}
