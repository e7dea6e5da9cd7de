/*
 * Retail home carousels experiment flag, decoded from lowercase "enabled" or "disabled" config
 * values.
 */
package ru.yandex.eats.experiments.domain.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RetailsHomeCarouselsEnabledValue {
    @SerialName("enabled")
    ENABLED,
    @SerialName("disabled")
    DISABLED
}
