/*
 * Lists the onboarding button icon kinds with their JSON strings, serialized through
 * OnboardingV2ButtonIconSerializer.
 */
package ru.mimezo.client.feature.onboarding_v2.data.model

import kotlinx.serialization.Serializable

@Serializable(with = OnboardingV2ButtonIconSerializer::class)
internal enum class OnboardingV2ButtonIcon(val jsonName: String) {
    COPY("copy"),
    UNKNOWN("unknown");
}
