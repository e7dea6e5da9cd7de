package ru.mimezo.client.feature.onboarding.data.model

import kotlinx.serialization.Serializable

/**
 * Тип действия кнопки в онбординге.
 */
@Serializable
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
