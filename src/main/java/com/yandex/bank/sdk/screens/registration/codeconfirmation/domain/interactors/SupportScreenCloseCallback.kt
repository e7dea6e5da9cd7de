/*
 * Parcelable close callback for a web view that reports the registration code support-close
 * analytics event through the SDK's global component when the view closes.
 */
package com.yandex.bank.sdk.screens.registration.codeconfirmation.domain.interactors

import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.webview.api.WebViewCloseCallback
import com.yandex.bank.sdk.api.YandexBankSdk

internal class SupportScreenCloseCallback : WebViewCloseCallback {

    override fun onCloseCallback() {
        YandexBankSdk.daggerSdkComponent
            .analyticsReporter()
            .reportRegistrationPhoneConfirmationCodeSupportClose()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The callback has no state, so it writes only this single marker int. createFromParcel
        // must read it back before returning a fresh instance, which keeps the write and the read
        // paired.
        out.writeInt(1)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<SupportScreenCloseCallback> {
        override fun createFromParcel(parcel: Parcel): SupportScreenCloseCallback {
            parcel.readInt()
            return SupportScreenCloseCallback()
        }

        override fun newArray(size: Int): Array<SupportScreenCloseCallback?> = arrayOfNulls(size)
    }
}
