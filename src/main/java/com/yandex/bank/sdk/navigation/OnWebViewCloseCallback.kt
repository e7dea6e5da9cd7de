/*
 * A parcelable web view close callback that, when invoked, tells the SDK's webViewCloseHandler the
 * web view has closed. It holds no state, so it writes one constant int. The creator reads that
 * int before building a fresh instance, which keeps the parcel read position matched to what was
 * written.
 */
package com.yandex.bank.sdk.navigation

import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.webview.api.WebViewCloseCallback
import com.yandex.bank.sdk.api.YandexBankSdk

internal class OnWebViewCloseCallback : WebViewCloseCallback {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        writeInt(1)
    }

    override fun onCloseCallback() {
        // The handler is fetched from the SDK component on each call rather than held by the
        // callback, so nothing about it goes into the parcel.
        YandexBankSdk.daggerSdkComponent.webViewCloseHandler().onWebViewClosed()
    }

    class OnWebViewCloseCallbackCreator
        : Parcelable.Creator<OnWebViewCloseCallback> {
        override fun createFromParcel(parcel: Parcel) = with(parcel) {
            readInt()
            OnWebViewCloseCallback()
        }

        override fun newArray(size: Int) = arrayOfNulls<OnWebViewCloseCallback>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OnWebViewCloseCallback> = OnWebViewCloseCallbackCreator()
    }
}
