/*
 * Catalog selector modes, offline or online, where the SerialName and the type field give the same
 * string for each entry.
 */
package ru.yandex.eats.common_models.data.selector_type

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class CatalogSelectorType(
    public val type: String,
) {
    @SerialName("offline")
    OFFLINE("offline"),

    @SerialName("online")
    ONLINE("online"),
}
