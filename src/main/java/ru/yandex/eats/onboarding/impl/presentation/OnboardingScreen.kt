/*
 * Singleton navigation screen that opens the onboarding fragment; when parceled it writes a single
 * marker int, and unparceling returns the same object, so screen identity survives a round trip.
 */
package ru.yandex.eats.onboarding.impl.presentation

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment
import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.onboarding.impl.presentation.screen.OnboardingScreenFragment

internal object OnboardingScreen : EdaFragmentScreen() {
    @JvmField
    val CREATOR: Parcelable.Creator<OnboardingScreen> = Creator()

    override fun getFragment(): Fragment = OnboardingScreenFragment()

    override fun describeContents(): Int = 0

    /**
     * createFromParcel reads this int and discards it; the write and the read must stay paired so
     * the parcel's read position stays aligned.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(1)
    }

    class Creator : Parcelable.Creator<OnboardingScreen> {
        override fun createFromParcel(parcel: Parcel): OnboardingScreen {
            parcel.readInt()
            return OnboardingScreen
        }

        override fun newArray(size: Int): Array<OnboardingScreen?> = arrayOfNulls(size)
    }
}
