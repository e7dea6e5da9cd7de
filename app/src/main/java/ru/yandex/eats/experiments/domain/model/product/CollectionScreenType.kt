/*
 * Enumerates collection screen types; each constant's type string equals its serialized name,
 * "default" or "flex_tovarisch".
 */
package ru.yandex.eats.experiments.domain.model.product

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Тип экрана коллекций
 */
@Serializable
enum class CollectionScreenType(val type: String) {
    @SerialName("default")
    DEFAULT("default"),
    @SerialName("flex_tovarisch")
    FLEX_TOVARISCH("flex_tovarisch")
}
