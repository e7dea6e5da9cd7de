/*
 * Parcelable enum of onboarding placements; OnboardingConfig defaults to TabBarEdge.
 */
package ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OnboardingLayoutType : Parcelable {
    TabBarEdge,
    ToolbarActions,
    FooterActions,
    ListItem,
}
