package ru.yandex.eats.retail.biometric_verification.impl.presentation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.retail.biometric_verification.api.model.RetailBiometricVerificationInfoScreenArgs
import ru.yandex.eats.retail.biometric_verification.impl.presentation.screen.RetailBiometricVerificationInfoFragment

/**
 * Dialog screen that shows biometric verification info.
 *
 * @property args Screen configuration arguments.
 */
class RetailBiometricVerificationInfoScreen(
    val args: RetailBiometricVerificationInfoScreenArgs,
) : EdaDialogScreen() {

    /**
     * Creates parcelable descriptor for the info screen.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RetailBiometricVerificationInfoScreen> = Creator()
    }

    class Creator : Parcelable.Creator<RetailBiometricVerificationInfoScreen> {
        /**
         * Reads back the single value that writeToParcel writes. This class's loader is used so
         * the nested args class can be resolved.
         */
        override fun createFromParcel(parcel: Parcel): RetailBiometricVerificationInfoScreen =
            RetailBiometricVerificationInfoScreen(
                parcel.readParcelable<RetailBiometricVerificationInfoScreenArgs>(
                    RetailBiometricVerificationInfoScreen::class.java.classLoader,
                )!!,
            )

        override fun newArray(size: Int): Array<RetailBiometricVerificationInfoScreen?> =
            arrayOfNulls(size)
    }

    /**
     * Creates dialog fragment with provided screen arguments.
     *
     * @return [RetailBiometricVerificationInfoFragment] instance.
     */
    override fun getDialogFragment(): DialogFragment {
        return RetailBiometricVerificationInfoFragment().apply {
            arguments = Bundle().apply {
                // Args are stored under this key, and any reader must use the same string.
                putParcelable("retail_biometric_verification_info_screen_args", args)
            }
        }
    }

    /**
     * Writes screen arguments to the parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Args are the only state written, so createFromParcel must read exactly one parcelable.
        dest.writeParcelable(args, flags)
    }

    /**
     * Returns 0 — this class has no file descriptors.
     */
    override fun describeContents(): Int = 0
}
