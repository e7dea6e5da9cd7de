/*
 * Navigation screen for the profile that selects between two profile fragment implementations with
 * one boolean. The boolean is also the only value stored in the parcel.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.mimezo.client.ui.modules.profile_new.presentation.ProfileFragment

data class ProfileScreen(val isRefactoringEnabled: Boolean) : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        // true opens the profile_new fragment through newInstance, and false builds the profile
        // fragment from the older package directly.
        return if (isRefactoringEnabled) {
            ProfileFragment.newInstance()
        } else {
            ru.mimezo.client.ui.modules.profile.presentation.ProfileFragment()
        }
    }

    override fun describeContents() =
        0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The boolean is stored as 1 or 0, and createFromParcel treats any non-zero int as true.
        out.writeInt(if (isRefactoringEnabled) 1 else 0)
    }

    companion object CREATOR : Parcelable.Creator<ProfileScreen> {
        override fun createFromParcel(parcel: Parcel): ProfileScreen {
            return ProfileScreen(parcel.readInt() != 0)
        }

        override fun newArray(size: Int) =
            arrayOfNulls<ProfileScreen>(size)
    }
}
