package ru.mimezo.client.feature.onboarding_v2.data.model

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [OnboardingV2ButtonIcon] by its jsonName; an unknown string reads as UNKNOWN.
 */
internal object OnboardingV2ButtonIconSerializer : JsonNameEnumSerializer<OnboardingV2ButtonIcon>(
    serialName = "ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2ButtonIcon",
    values = OnboardingV2ButtonIcon.entries,
    fallback = OnboardingV2ButtonIcon.UNKNOWN,
    jsonName = OnboardingV2ButtonIcon::jsonName,
)
