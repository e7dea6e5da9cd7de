/*
 * Navigation screen that opens a new SplashFragment under the fixed key "SPLASH_FRAGMENT". It
 * carries no state, so parceling writes one int marker that Creator reads back and discards before
 * building a fresh instance.
 */
package ru.yandex.eats.splash_screen

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.splash_screen.presentation.screen.SplashFragment

class SplashScreen : EdaFragmentScreen() {
    override fun getFragment(): Fragment = SplashFragment()

    override val screenKey: String
        get() = "SPLASH_FRAGMENT"

    override fun describeContents(): Int = 0

    /**
     * The write here and the read in createFromParcel must stay paired so the parcel position
     * stays in step.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<SplashScreen> {
        override fun createFromParcel(parcel: Parcel): SplashScreen {
            parcel.readInt()
            return SplashScreen()
        }

        override fun newArray(size: Int): Array<SplashScreen?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SplashScreen> = Creator()
    }
}
