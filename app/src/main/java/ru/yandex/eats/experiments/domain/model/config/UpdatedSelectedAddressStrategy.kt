/*
 * Rollout modes for updating the selected address, decoded by SerialName; value repeats that text
 * inline, so ONLY_LOG gives "only_log".
 */
package ru.yandex.eats.experiments.domain.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class UpdatedSelectedAddressStrategy(val value: String) {
    @SerialName("disabled")
    DISABLED("disabled"),
    @SerialName("only_log")
    ONLY_LOG("only_log"),
    @SerialName("enabled")
    ENABLED("enabled")
}
