/*
 * Lists the onboarding button action kinds with their JSON strings, serialized through
 * OnboardingV2ButtonActionTypeSerializer.
 */
package ru.mimezo.client.feature.onboarding_v2.data.model

import kotlinx.serialization.Serializable

@Serializable(with = OnboardingV2ButtonActionTypeSerializer::class)
internal enum class OnboardingV2ButtonActionType(val jsonName: String) {
    DEEPLINK("deeplink"),
    COPY("copy"),
    UNKNOWN("unknown");
}
