package ru.mimezo.client.feature.onboarding.data.model

import kotlinx.serialization.Serializable

/**
 * Тип каруселей в онбординге.
 */
@Serializable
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
