/*
 * Parameterless navigation screen for the onboarding fragment. It is a single lazily created
 * object, and parcelling round-trips to that same object.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.mimezo.client.ui.modules.onboarding.view.OnboardingFragment

class OnboardingScreen private constructor() : EdaFragmentScreen() {

    override fun getFragment(): Fragment {
        return OnboardingFragment.newInstance()
    }

    override fun describeContents() =
        0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This int holds no data; createFromParcel reads it only to keep the parcel position
        // consistent with this write.
        out.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<OnboardingScreen> {
        @JvmStatic
        val instance by lazy { OnboardingScreen() }

        override fun createFromParcel(parcel: Parcel): OnboardingScreen {
            parcel.readInt()
            // Identity is preserved across parcelling because no new screen is constructed here.
            return instance
        }

        override fun newArray(size: Int) =
            arrayOfNulls<OnboardingScreen>(size)
    }
}
