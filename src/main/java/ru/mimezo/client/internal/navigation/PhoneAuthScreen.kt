/*
 * Parameterless navigation screen for phone confirmation, kept as a single lazy object that is
 * also the result of unparcelling.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.mimezo.client.ui.modules.auth.phone.PhoneConfirmationFragment

class PhoneAuthScreen private constructor() : EdaFragmentScreen() {

    override fun getFragment(): Fragment =
        PhoneConfirmationFragment.newInstance()

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A constant int stands in for the screen's empty state; createFromParcel must read
        // exactly one int back.
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<PhoneAuthScreen> {
        @JvmStatic
        val instance by lazy { PhoneAuthScreen() }

        override fun createFromParcel(parcel: Parcel): PhoneAuthScreen {
            parcel.readInt()
            // No state is restored; the shared object is returned as is.
            return instance
        }

        override fun newArray(size: Int) =
            arrayOfNulls<PhoneAuthScreen>(size)
    }
}
