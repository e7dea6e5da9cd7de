package ru.mimezo.client.feature.onboarding_v2.data.model

import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

/**
 * Reads and writes [OnboardingV2CarouselType] by its jsonName; an unknown string reads as UNKNOWN.
 */
internal object OnboardingV2CarouselTypeSerializer : JsonNameEnumSerializer<OnboardingV2CarouselType>(
    serialName = "ru.mimezo.client.feature.onboarding_v2.data.model.OnboardingV2CarouselType",
    values = OnboardingV2CarouselType.entries,
    fallback = OnboardingV2CarouselType.UNKNOWN,
    jsonName = OnboardingV2CarouselType::jsonName,
)
