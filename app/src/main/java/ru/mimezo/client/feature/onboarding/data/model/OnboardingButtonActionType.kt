package ru.mimezo.client.feature.onboarding.data.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.KSerializer

/**
 * Тип действия кнопки в онбординге.
 */
@Serializable(with = KSerializer::class)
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
