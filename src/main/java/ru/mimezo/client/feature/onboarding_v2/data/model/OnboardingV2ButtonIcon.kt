package ru.mimezo.client.feature.onboarding_v2.data.model

import unnamed.ProtoEnumWrapper
import kotlinx.serialization.Serializable

/**
 * Each constant keeps its serialized name in jsonName, separate from the constant name.
 */
@Serializable(with = ProtoEnumWrapper::class)
internal enum // split from "class" so that the join tool, which reads declarations line by line, finds the name
class OnboardingV2ButtonIcon(val jsonName: String) {
    COPY("copy"),
    UNKNOWN("unknown");
}
