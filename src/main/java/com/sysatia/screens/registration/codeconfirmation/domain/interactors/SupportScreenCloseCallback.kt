/*
 * Close callback for the registration support web view that reports one analytics event through
 * the SDK component's support analytics each time the screen closes. It carries no state, so
 * parceling writes a single int that the Creator reads and discards before returning a new
 * instance.
 */
package com.sysatia.screens.registration.codeconfirmation.domain.interactors

import android.os.Parcel
import android.os.Parcelable
import com.sysatia.api.SysaTia
import com.sysatia.feature.webview.api.WebViewCloseCallback

internal class SupportScreenCloseCallback: WebViewCloseCallback {
    override fun onCloseCallback() {
        (SysaTia.daggerSdkComponent as AppComponent).analyticsReporter.supportAnalytics.reporter.report(
            key = KEY_CLOSE,
            params = null
        )
    }

    companion object {
        private const val KEY_CLOSE = "registration.phone.confirmation_code.support.close"

        @JvmField
        val CREATOR: Parcelable.Creator<SupportScreenCloseCallback> = Creator()
    }

    //region ================== Parcelable ==================

    constructor()

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        // Must stay paired with the readInt in createFromParcel so later values in the same parcel
        // are read from the right position.
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<SupportScreenCloseCallback> {
        override fun createFromParcel(parcel: Parcel): SupportScreenCloseCallback {
            parcel.readInt()
            return SupportScreenCloseCallback()
        }

        override fun newArray(size: Int): Array<SupportScreenCloseCallback?> {
            return arrayOfNulls(size)
        }
    }

    //endregion
}
