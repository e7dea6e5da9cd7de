package ru.yandex.eats.sdk.api.delegate.appmetrica.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

import ru.yandex.eats.sdk.api.EatsSdkPublicApi

/**
 * Значения должны быть только в нижнем регистре.
 */
@EatsSdkPublicApi
@Serializable
enum class EatsErrorLevel(
    val levelName: String,
) {
    /**
     * Критическая ошибка. Требует немедленного расследования.
     */
    @SerialName("critical")
    CRITICAL("critical"),

    /**
     * Ошибка требует определенного внимания со стороны разработчика.
     */
    @SerialName("high")
    HIGH("high"),

    /**
     * Ошибка с низким приоритетом.
     */
    @SerialName("low")
    LOW("low")
}
