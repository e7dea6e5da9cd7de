package ru.mimezo.client.feature.onboarding_v2.data.model

import unnamed.ProtoEnumWrapper
import kotlinx.serialization.Serializable

/**
 * jsonName is a separate string, so constants can be renamed independently.
 */
@Serializable(with = ProtoEnumWrapper::class)
internal enum // split from "class" so that the join tool, which reads declarations line by line, finds the name
class OnboardingV2ButtonActionType(val jsonName: String) {
    DEEPLINK("deeplink"),
    COPY("copy"),
    UNKNOWN("unknown");
}
