/*
 * Parcelable enum of the causes an onboarding can be dismissed with, carried in OnboardingResult.
 */
package ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OnboardingDismissReason : Parcelable {
    Timeout,
    CutoutClick,
    CloseClick,
    BackClick,
    Unknown,
}
