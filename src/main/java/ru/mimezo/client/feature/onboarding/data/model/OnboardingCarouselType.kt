package ru.mimezo.client.feature.onboarding.data.model

import unnamed.ContentSerializer
import unnamed.Serializable2

/**
 * Тип каруселей в онбординге.
 */
@Serializable2(with = ContentSerializer::class)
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
