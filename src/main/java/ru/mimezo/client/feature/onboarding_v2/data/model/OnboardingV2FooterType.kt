package ru.mimezo.client.feature.onboarding_v2.data.model

import unnamed.ProtoEnumWrapper
import kotlinx.serialization.Serializable

/**
 * jsonName holds each footer type's string, independent of the constant name.
 */
@Serializable(with = ProtoEnumWrapper::class)
internal enum // split from "class" so that the join tool, which reads declarations line by line, finds the name
class OnboardingV2FooterType(val jsonName: String) {
    EMPTY("empty"),
    BUTTON("button"),
    UNKNOWN("unknown");
}
