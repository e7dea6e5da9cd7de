package ru.yandex.eats.retail.biometric_verification.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Arguments for the biometric verification onboarding screen.
 *
 * @param placeSlug The slug of the place.
 * @param placeName The name of the place.
 */
@Parcelize
data class RetailBiometricVerificationOnboardingScreenArgs(
    val placeSlug: String,
    val placeName: String,
): Parcelable
