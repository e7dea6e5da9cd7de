/*
 * Wraps an onboarding config and the cutout's screen bounds into a navigation dialog screen that
 * survives parceling. getDialogFragment hands both values to OnboardingCutoutFragment.create, and
 * writeToParcel and CREATOR must move them in the same order: config first, then bounds.
 */
package ru.yandex.eats.overlays.onboarding.cutout.impl.presentation

import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.OnboardingConfig
import ru.yandex.eats.overlays.onboarding.cutout.impl.presentation.screen.OnboardingCutoutFragment

public data class OnboardingCutoutScreen(
    val config: OnboardingConfig,
    val cutoutBoundsInScreen: CutoutBounds
) : EdaDialogScreen(), Parcelable {
    public override fun getDialogFragment(): DialogFragment {
        return OnboardingCutoutFragment.Companion.create(this.config, this.cutoutBoundsInScreen)
    }

    public override fun describeContents(): Int
    {
        return 0
    }

    public override fun writeToParcel(dest: Parcel, flags: Int)
    {
        // Field order here is the read order in createFromParcel; swapping either side would read
        // the config bytes as bounds.
        dest.writeParcelable(this.config, flags)
        dest.writeParcelable(this.cutoutBoundsInScreen, flags)
    }

    public companion object CREATOR : Parcelable.Creator<OnboardingCutoutScreen> {
        override fun createFromParcel(parcel: Parcel): OnboardingCutoutScreen {
            return OnboardingCutoutScreen(
                parcel.readParcelable(OnboardingCutoutScreen::class.java.getClassLoader())!!,
                parcel.readParcelable(OnboardingCutoutScreen::class.java.getClassLoader())!!
            )
        }

        override fun newArray(size: Int): Array<OnboardingCutoutScreen?> {
            return arrayOfNulls(size)
        }
    }
}
