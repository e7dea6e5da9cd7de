/*
 * Parcelable style enum for an onboarding; OnboardingConfig defaults to Default.
 */
package ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OnboardingStyleType : Parcelable {
    Default,
    TabItem,
    ListItem,
}
