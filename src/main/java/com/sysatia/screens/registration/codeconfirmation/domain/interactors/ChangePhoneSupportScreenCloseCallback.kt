/*
 * Close callback for the change-phone support web view that reports one analytics event, under the
 * change-phone business type, each time the screen closes. It holds no state, so parceling writes
 * one int and the Creator reads it back, discards it and builds a fresh instance.
 */
package com.sysatia.screens.registration.codeconfirmation.domain.interactors

import android.os.Parcel
import android.os.Parcelable
import com.sysatia.api.SysaTia
import com.sysatia.feature.webview.api.WebViewCloseCallback

internal class ChangePhoneSupportScreenCloseCallback: WebViewCloseCallback {
    /**
     * The cast throws ClassCastException if the SDK component is not an AppComponent.
     */
    override fun onCloseCallback() {
        (SysaTia.daggerSdkComponent as AppComponent).analyticsReporter.businessTypeParams
            .reporter
            .report(
                key = KEY_CLOSE,
                params = null
            )
    }

    companion object {
        private const val KEY_CLOSE = "change_phone.confirmation_code.support.close"

        @JvmField
        val CREATOR: Parcelable.Creator<ChangePhoneSupportScreenCloseCallback> = Creator()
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
        // createFromParcel reads this int back, which keeps the parcel position matched when this
        // object is parceled next to other values.
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<ChangePhoneSupportScreenCloseCallback> {
        override fun createFromParcel(parcel: Parcel): ChangePhoneSupportScreenCloseCallback {
            parcel.readInt()
            return ChangePhoneSupportScreenCloseCallback()
        }

        override fun newArray(size: Int): Array<ChangePhoneSupportScreenCloseCallback?> {
            return arrayOfNulls(size)
        }
    }

    //endregion
}
