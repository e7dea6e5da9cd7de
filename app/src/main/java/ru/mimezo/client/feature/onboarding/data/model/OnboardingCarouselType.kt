package ru.mimezo.client.feature.onboarding.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer

/**
 * Тип каруселей в онбординге.
 */
@Serializable(with = KSerializer::class)
public enum class OnboardingCarouselType(public val jsonName: String) {
    /**
     * Баннеры.
     */
    BANNERS("banners"),

    /**
     * Нет типа выбора из доступных.
     */
    UNKNOWN("unknown"),
}
