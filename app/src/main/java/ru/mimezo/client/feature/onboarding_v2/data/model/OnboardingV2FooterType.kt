/*
 * Lists the onboarding footer kinds with their JSON strings, serialized through
 * OnboardingV2FooterTypeSerializer, not enum names.
 */
package ru.mimezo.client.feature.onboarding_v2.data.model

import kotlinx.serialization.Serializable

@Serializable(with = OnboardingV2FooterTypeSerializer::class)
internal enum class OnboardingV2FooterType(val jsonName: String) {
    EMPTY("empty"),
    BUTTON("button"),
    UNKNOWN("unknown");
}
