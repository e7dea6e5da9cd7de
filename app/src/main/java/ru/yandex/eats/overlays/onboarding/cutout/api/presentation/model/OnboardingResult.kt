/*
 * Parcelable result pairing an optional payload with the reason the onboarding was dismissed.
 */
package ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OnboardingResult(
    val payload: Parcelable?,
    val dismissReason: OnboardingDismissReason,
) : Parcelable
