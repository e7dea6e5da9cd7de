package ru.mimezo.client.feature.onboarding_v2.data.model

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [OnboardingV2HeaderType] by its jsonName; an unknown string reads as UNKNOWN.
 */
internal object OnboardingV2HeaderTypeSerializer : JsonNameEnumSerializer<OnboardingV2HeaderType>(
    serialName = "ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2HeaderType",
    values = OnboardingV2HeaderType.entries,
    fallback = OnboardingV2HeaderType.UNKNOWN,
    jsonName = OnboardingV2HeaderType::jsonName,
)
