package ru.yandex.eats.retail.common_models.data

import kotlinx.serialization.Serializable

/**
 * Serialization goes through BackgroundTypeSerializer, not the default constant-name encoding.
 */
@Serializable(with = BackgroundTypeSerializer::class)
enum class BackgroundType(val value: String) {
    COLOR("color"),
    IMAGE("image"),
    VIDEO("video"),
    ANIMATION("animation"),
    UNKNOWN("unknown");
}
