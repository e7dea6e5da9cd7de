/*
 * Retail home informer experiment flag, decoded from lowercase "enabled" or "disabled" config
 * values.
 */
package ru.yandex.eats.experiments.domain.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RetailHomeInformerEnabledValue {
    @SerialName("enabled")
    ENABLED,
    @SerialName("disabled")
    DISABLED
}
