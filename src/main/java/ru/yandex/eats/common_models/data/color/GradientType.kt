package ru.yandex.eats.common_models.data.color

import kotlinx.serialization.Serializable
import unnamed.EnumTypeAdapter

/**
 * Serialization goes through EnumTypeAdapter instead of the plugin-generated enum serializer.
 */
@Serializable(with = EnumTypeAdapter::class)
enum class GradientType(val jsonName: String) {
    GRADIENT("gradient"),
    UNKNOWN("unknown"),
}
