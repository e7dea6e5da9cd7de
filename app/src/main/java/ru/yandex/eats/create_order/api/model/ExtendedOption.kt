package ru.yandex.eats.create_order.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

class ExtendedOption {
    @Serializable
    enum class CourierTipOptionType {
        /** Фиксированное значение чаевых (абсолютное). */
        @SerialName("absolute")
        ABSOLUTE,

        /** Чаевые в процентах. */
        @SerialName("percent")
        PERCENT,

        /** Пользователь задаёт произвольное значение. */
        @SerialName("free")
        CUSTOM,

        /** Чаевые не назначаются. */
        @SerialName("zero")
        ZERO,
    }

}
