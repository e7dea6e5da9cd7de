/*
 * Lists the onboarding carousel kinds with their JSON strings, serialized through
 * OnboardingV2CarouselTypeSerializer instead.
 */
package ru.mimezo.client.feature.onboarding_v2.data.model

import kotlinx.serialization.Serializable

@Serializable(with = OnboardingV2CarouselTypeSerializer::class)
internal enum class OnboardingV2CarouselType(val jsonName: String) {
    BANNERS("banners"),
    UNKNOWN("unknown");
}
