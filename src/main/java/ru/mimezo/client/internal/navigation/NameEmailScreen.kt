/*
 * Parameterless navigation screen for the name and email fragment. The private constructor and the
 * lazy instance leave exactly one object, which unparcelling also returns.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.mimezo.client.ui.modules.auth.email.NameEmailFragment

class NameEmailScreen private constructor() : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        return NameEmailFragment.newInstance()
    }

    override fun describeContents() =
        0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Writes one int that carries no state; createFromParcel reads and discards it, so both
        // sides must stay in step.
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<NameEmailScreen> {
        @JvmStatic
        val instance by lazy { NameEmailScreen() }

        override fun createFromParcel(parcel: Parcel): NameEmailScreen {
            parcel.readInt()
            // Every unparcelled screen is this shared object, so default reference equality still
            // treats them as equal.
            return instance
        }

        override fun newArray(size: Int) =
            arrayOfNulls<NameEmailScreen>(size)
    }
}
