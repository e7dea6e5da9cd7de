package ru.mimezo.client.feature.onboarding.data.model

import unnamed.ContentSerializer
import unnamed.Serializable2

/**
 * Тип действия кнопки в онбординге.
 */
@Serializable2(with = ContentSerializer::class)
public enum class OnboardingButtonActionType(public val jsonName: String) {
    /**
     * Переход по диплинку.
     */
    DEEPLINK("deeplink"),

    /**
     * Нет типа выбора из доступных.
     */
    UNKNOWN("unknown"),
}
