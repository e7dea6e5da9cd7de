/*
 * Navigation screen that opens NameEmailFragment under a fixed key, as a singleton object that can
 * still pass through a Parcel.
 */
package ru.yandex.eats.auth_name_email_screen

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.yandex.eats.auth_name_email_screen.presentation.NameEmailFragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen

internal object NameEmailScreen : EdaFragmentScreen() {
    override fun getFragment(): Fragment = NameEmailFragment()

    override val screenKey: String
        get() = "NAME_EMAIL_SCREEN_KEY"

    override fun describeContents() = 0

    override fun writeToParcel(
        dest: Parcel,
        flags: Int,
    ) {
        // One int is written, and createFromParcel reads it and discards it, returning the same
        // object, so no state travels with the screen.
        dest.writeInt(1)
    }

    @JvmField
    val CREATOR: Parcelable.Creator<NameEmailScreen> = Creator()

    class Creator : Parcelable.Creator<NameEmailScreen> {
        override fun createFromParcel(parcel: Parcel): NameEmailScreen {
            parcel.readInt()
            return NameEmailScreen
        }

        override fun newArray(size: Int) = arrayOfNulls<NameEmailScreen>(size)
    }
}
