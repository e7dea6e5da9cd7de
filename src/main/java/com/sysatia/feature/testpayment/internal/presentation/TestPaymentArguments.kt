/*
 * Carries a TestPaymentPayload as screen parameters and moves it through a Parcel by hand:
 * writeToParcel stores it as one nested Parcelable, and CREATOR reads it back in that same single
 * step.
 */
package com.sysatia.feature.testpayment.internal.presentation

import android.os.Parcel
import android.os.Parcelable

import com.sysatia.core.navigation.ScreenParams

internal data class TestPaymentArguments(val payload: TestPaymentPayload) : ScreenParams {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(payload, flags)
    }

    companion object CREATOR : Parcelable.Creator<TestPaymentArguments> {
        override fun createFromParcel(parcel: Parcel): TestPaymentArguments {
            // The payload is rebuilt with this class's loader; if the parcel held null, the
            // non-null cast throws.
            return TestPaymentArguments(
                parcel.readParcelable<TestPaymentPayload>(TestPaymentArguments::class.java.classLoader)
                        as TestPaymentPayload
            )
        }

        override fun newArray(size: Int): Array<TestPaymentArguments?> {
            return arrayOfNulls(size)
        }
    }
}
