/*
 * Launch screen whose only state is one flag that chooses between two splash fragments; the flag
 * travels through the parcel as a single int.
 */
package ru.mimezo.client.internal.navigation

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.Fragment

import ru.mimezo.client.ui.modules.splash_screen.SplashFragment
import ru.mimezo.client.ui.modules.splash_screen.SplashFragmentRamadan

class SplashScreen(private val isRamadanLaunchScreenEnabled: Boolean) : EdaFragmentScreen() {
    /**
     * The choice is made when the fragment is requested, and each call returns a fresh instance.
     */
    override fun getFragment(): Fragment {
        return if (isRamadanLaunchScreenEnabled) SplashFragmentRamadan() else SplashFragment()
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isRamadanLaunchScreenEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SplashScreen> {
            override fun createFromParcel(parcel: Parcel): SplashScreen {
                // Any non-zero int restores as enabled, which matches the 1 or 0 written by
                // writeToParcel.
                val isEnabled = parcel.readInt() != 0
                return SplashScreen(isEnabled)
            }

            override fun newArray(size: Int): Array<SplashScreen?> = arrayOfNulls(size)
        }
    }
}
