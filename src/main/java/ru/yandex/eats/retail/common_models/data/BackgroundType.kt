package ru.yandex.eats.retail.common_models.data

import kotlinx.serialization.Serializable
import unnamed.EnumTypeAdapter3

/**
 * Serialization goes through EnumTypeAdapter3, not the default constant-name encoding.
 */
@Serializable(with = EnumTypeAdapter3::class)
enum class BackgroundType(val value: String) {
    COLOR("color"),
    IMAGE("image"),
    VIDEO("video"),
    ANIMATION("animation"),
    UNKNOWN("unknown");
}
