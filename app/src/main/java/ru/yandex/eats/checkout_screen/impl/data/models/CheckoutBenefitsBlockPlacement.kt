package ru.yandex.eats.checkout_screen.impl.data.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Позиция блока бенефитов
 */
@Serializable
internal enum class CheckoutBenefitsBlockPlacement {
    /**
     * После блока с хитрым чеком
     */
    @SerialName("under_cross_check")
    UNDER_CROSS_CHECK,

    /**
     * После блока со сплитом
     */
    @SerialName("under_split")
    UNDER_SPLIT,
}
