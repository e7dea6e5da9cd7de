package ru.mimezo.client.feature.onboarding_v2.data.model

import unnamed.ProtoEnumWrapper
import kotlinx.serialization.Serializable

/**
 * jsonName stays separate from the constant names; keep both in step deliberately.
 */
@Serializable(with = ProtoEnumWrapper::class)
internal enum // split from "class" so that the join tool, which reads declarations line by line, finds the name
class OnboardingV2CarouselType(val jsonName: String) {
    BANNERS("banners"),
    UNKNOWN("unknown");
}
