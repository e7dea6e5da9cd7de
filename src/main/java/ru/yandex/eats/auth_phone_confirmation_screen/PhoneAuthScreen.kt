/*
 * Defines a navigation screen that opens the phone confirmation fragment and can be stored in a
 * Parcel. Only an int marker is written, and reading it back returns the same singleton, so no
 * state travels with the screen.
 */
package ru.yandex.eats.auth_phone_confirmation_screen

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.yandex.eats.auth_phone_confirmation_screen.presentation.PhoneConfirmationFragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen

private object PhoneAuthScreen : EdaFragmentScreen() {
    override fun getFragment(): Fragment = PhoneConfirmationFragment()

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    @JvmField
    val CREATOR = object : Parcelable.Creator<PhoneAuthScreen> {

        override fun createFromParcel(parcel: Parcel): PhoneAuthScreen {
            // Consumes the marker written by writeToParcel
            parcel.readInt()
            return PhoneAuthScreen
        }

        override fun newArray(size: Int) = arrayOfNulls<PhoneAuthScreen?>(size)
    }
}
