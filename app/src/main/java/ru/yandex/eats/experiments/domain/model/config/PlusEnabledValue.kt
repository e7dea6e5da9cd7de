/*
 * Two-state Plus experiment flag decoded from lowercase "enabled" or "disabled" config strings.
 */
package ru.yandex.eats.experiments.domain.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class PlusEnabledValue {
    @SerialName("enabled")
    ENABLED,
    @SerialName("disabled")
    DISABLED
}
