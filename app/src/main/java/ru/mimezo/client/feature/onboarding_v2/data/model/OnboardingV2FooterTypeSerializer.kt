package ru.mimezo.client.feature.onboarding_v2.data.model

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [OnboardingV2FooterType] by its jsonName; an unknown string reads as UNKNOWN.
 */
internal object OnboardingV2FooterTypeSerializer : JsonNameEnumSerializer<OnboardingV2FooterType>(
    serialName = "ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2FooterType",
    values = OnboardingV2FooterType.entries,
    fallback = OnboardingV2FooterType.UNKNOWN,
    jsonName = OnboardingV2FooterType::jsonName,
)
