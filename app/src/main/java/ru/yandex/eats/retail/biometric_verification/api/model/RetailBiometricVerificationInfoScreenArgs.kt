package ru.yandex.eats.retail.biometric_verification.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Arguments for the biometric verification info screen.
 *
 * @param removeItems Whether items should be removed.
 */
@Parcelize
data class RetailBiometricVerificationInfoScreenArgs(
    val removeItems: Boolean,
): Parcelable
