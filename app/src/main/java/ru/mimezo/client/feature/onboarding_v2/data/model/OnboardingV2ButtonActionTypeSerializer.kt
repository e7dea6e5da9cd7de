package ru.mimezo.client.feature.onboarding_v2.data.model

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [OnboardingV2ButtonActionType] by its jsonName; an unknown string reads as UNKNOWN.
 */
internal object OnboardingV2ButtonActionTypeSerializer : JsonNameEnumSerializer<OnboardingV2ButtonActionType>(
    serialName = "ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2ButtonActionType",
    values = OnboardingV2ButtonActionType.entries,
    fallback = OnboardingV2ButtonActionType.UNKNOWN,
    jsonName = OnboardingV2ButtonActionType::jsonName,
)
