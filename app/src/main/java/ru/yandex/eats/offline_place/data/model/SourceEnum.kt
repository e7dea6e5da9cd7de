/*
 * Tells which service a record comes from, with JSON conversion handled by SourceEnumSerializer.
 */
package ru.yandex.eats.offline_place.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable(with = SourceEnumSerializer::class)
enum class SourceEnum(val code: String) {
    @SerialName("eats")
    EATS("eats"),

    @SerialName("maps")
    MAPS("maps")
}
