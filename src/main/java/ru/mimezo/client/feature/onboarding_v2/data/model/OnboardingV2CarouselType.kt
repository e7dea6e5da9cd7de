package ru.mimezo.client.feature.onboarding_v2.data.model

import unnamed.ProtoEnumWrapper
import kotlinx.serialization.Serializable

/**
 * jsonName stays separate from the constant names; keep both in step deliberately.
 */
@Serializable(with = ProtoEnumWrapper::class)
internal enum class OnboardingV2CarouselType(val jsonName: String) {
    BANNERS("banners"),
    UNKNOWN("unknown");
}
