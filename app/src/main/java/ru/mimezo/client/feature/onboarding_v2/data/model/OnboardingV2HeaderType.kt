/*
 * Lists the onboarding header kinds with their JSON strings, serialized through
 * OnboardingV2HeaderTypeSerializer, not plain enum names.
 */
package ru.mimezo.client.feature.onboarding_v2.data.model

import kotlinx.serialization.Serializable

@Serializable(with = OnboardingV2HeaderTypeSerializer::class)
internal enum class OnboardingV2HeaderType(val jsonName: String) {
    IMAGE("image"),
    TEXT("text"),
    IMAGE_AND_TEXT("image_and_text"),
    UNKNOWN("unknown");
}
