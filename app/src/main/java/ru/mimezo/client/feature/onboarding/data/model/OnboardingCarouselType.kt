package ru.mimezo.client.feature.onboarding.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer

/**
 * Тип каруселей в онбординге.
 */
@Serializable(with = KSerializer::class)
public enum // split from "class" so that the join tool, which reads declarations line by line, finds the name
class OnboardingCarouselType(public val jsonName: String) {
    /**
     * Баннеры.
     */
    BANNERS("banners"),

    /**
     * Нет типа выбора из доступных.
     */
    UNKNOWN("unknown"),
}
