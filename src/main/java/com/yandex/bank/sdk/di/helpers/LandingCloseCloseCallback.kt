/*
 * Singleton web view close callback that hands each close to the SDK component's landing close
 * handler; its Parcelable support writes one int and always restores the same object.
 */
package com.yandex.bank.sdk.di.helpers

import android.os.Parcel
import android.os.Parcelable
import com.sysatia.feature.webview.api.WebViewCloseCallback
import com.yandex.bank.sdk.api.YandexBankSdk

internal object LandingCloseCloseCallback: WebViewCloseCallback {

    @JvmField
    val CREATOR: Parcelable.Creator<LandingCloseCloseCallback> = ParcelCreator()

    override fun onCloseCallback() {
        YandexBankSdk.getDaggerSdkComponent().landingCloseHandler().onLandingClosed()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class ParcelCreator : Parcelable.Creator<LandingCloseCloseCallback> {
        override fun createFromParcel(source: Parcel): LandingCloseCloseCallback {
            // Reads the int that writeToParcel wrote, keeping the parcel's read position in step.
            source.readInt()
            return LandingCloseCloseCallback
        }

        override fun newArray(size: Int): Array<LandingCloseCloseCallback?> = arrayOfNulls(size)
    }
}
