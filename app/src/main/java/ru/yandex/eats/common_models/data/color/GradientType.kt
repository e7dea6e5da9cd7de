package ru.yandex.eats.common_models.data.color

import kotlinx.serialization.Serializable

/**
 * Serialization goes through GradientTypeSerializer instead of the plugin-generated enum serializer.
 */
@Serializable(with = GradientTypeSerializer::class)
enum class GradientType(val jsonName: String) {
    GRADIENT("gradient"),
    UNKNOWN("unknown"),
}
