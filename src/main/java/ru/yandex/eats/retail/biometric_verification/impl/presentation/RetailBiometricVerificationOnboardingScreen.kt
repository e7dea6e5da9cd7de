package ru.yandex.eats.retail.biometric_verification.impl.presentation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.retail.biometric_verification.api.model.RetailBiometricVerificationOnboardingScreenArgs
import ru.yandex.eats.retail.biometric_verification.impl.presentation.screen.RetailBiometricVerificationOnboardingFragment

/**
 * Dialog screen that shows biometric verification onboarding.
 *
 * @property args Screen configuration arguments.
 */
class RetailBiometricVerificationOnboardingScreen(
    val args: RetailBiometricVerificationOnboardingScreenArgs,
) : EdaDialogScreen() {

    /**
     * Creates parcelable descriptor for the onboarding screen.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetailBiometricVerificationOnboardingScreen> = Creator()
    }

    class Creator : Parcelable.Creator<RetailBiometricVerificationOnboardingScreen> {
        /**
         * Mirrors writeToParcel by reading one parcelable with this class's class loader, so the
         * args type resolves.
         */
        override fun createFromParcel(parcel: Parcel): RetailBiometricVerificationOnboardingScreen =
            RetailBiometricVerificationOnboardingScreen(
                parcel.readParcelable<RetailBiometricVerificationOnboardingScreenArgs>(RetailBiometricVerificationOnboardingScreen::class.java.classLoader)!!,
            )

        override fun newArray(size: Int): Array<RetailBiometricVerificationOnboardingScreen?> =
            arrayOfNulls(size)
    }

    /**
     * Creates dialog fragment with provided screen arguments.
     *
     * @return [RetailBiometricVerificationOnboardingFragment] instance.
     */
    override fun getDialogFragment(): DialogFragment {
        return RetailBiometricVerificationOnboardingFragment().apply {
            arguments = Bundle().apply {
                // The fragment's arguments hold only the args, under this key, and a reader must
                // use the same string.
                putParcelable("retail_biometric_verification_onboarding_screen_args", args)
            }
        }
    }

    /**
     * Writes screen arguments to the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Args are the only state written, and flags are passed on so they are written in the same
        // mode.
        dest.writeParcelable(args, flags)
    }

    /**
     * Returns 0 — this class has no file descriptors.
     */
    override fun describeContents(): Int = 0
}
