/*
 * Parcelable size enum with a single value, Default, which OnboardingConfig uses.
 */
package ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OnboardingSizeType : Parcelable {
    Default,
}
