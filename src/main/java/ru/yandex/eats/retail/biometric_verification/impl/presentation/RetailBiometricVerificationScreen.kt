/*
 * Wraps the verification screen arguments so navigation can open them as a dialog and rebuild the
 * screen after parcelling. getDialogFragment passes the args to a new fragment inside a Bundle.
 * writeToParcel and Creator are a matched pair: the args are written as one parcelable and read
 * back with this class's class loader.
 */
package ru.yandex.eats.retail.biometric_verification.impl.presentation

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable

import androidx.fragment.app.DialogFragment

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.retail.biometric_verification.api.model.RetailBiometricVerificationScreenArgs
import ru.yandex.eats.retail.biometric_verification.impl.presentation.screen.RetailBiometricVerificationFragment

/**
 * Presentation screen that opens biometric verification dialog.
 *
 * @property args Verification screen parameters.
 */
class RetailBiometricVerificationScreen(
    val args: RetailBiometricVerificationScreenArgs,
) : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment {
        return RetailBiometricVerificationFragment().apply {
            arguments = Bundle().apply {
                // The args are stored under this key, so any code reading them from the fragment's
                // arguments must use the same string.
                putParcelable("retail_biometric_verification_screen_args", args)
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(args, flags)
    }

    override fun describeContents(): Int = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<RetailBiometricVerificationScreen> = Creator()
    }

    class Creator : Parcelable.Creator<RetailBiometricVerificationScreen> {
        /**
         * The non-null assertion throws if the parcel holds null, which writeToParcel never writes
         * because args is non-nullable.
         */
        override fun createFromParcel(parcel: Parcel) = RetailBiometricVerificationScreen(
            parcel.readParcelable<RetailBiometricVerificationScreenArgs>(RetailBiometricVerificationScreen::class.java.classLoader)!!
        )

        override fun newArray(size: Int) = arrayOfNulls<RetailBiometricVerificationScreen?>(size)
    }
}
