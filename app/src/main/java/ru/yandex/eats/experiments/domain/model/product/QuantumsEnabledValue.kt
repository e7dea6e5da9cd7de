package ru.yandex.eats.experiments.domain.model.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Это статус эксперимента.
 */
@Serializable
enum class QuantumsEnabledValue {
    /**
     * Включить
     */
    @SerialName("enabled")
    ENABLED,
    /**
     * Отключить
     */
    @SerialName("disabled")
    DISABLED;
}
