/*
 * Kind of badge prefix, each constant tied to the snake_case string the JSON uses; the shared
 * serializer maps between the two and falls back to UNKNOWN.
 */
package ru.yandex.eats.common_models.data.badge.prefix

import kotlinx.serialization.Serializable
import ru.yandex.eats.common_models.data.JsonNameEnumSerializer

@Serializable(with = BadgePrefixType.BadgePrefixTypeSerializer::class)
enum class BadgePrefixType(val jsonName: String) {
    /**
     * The jsonName is what travels in JSON, so renaming a constant is harmless but changing its
     * string breaks decoding.
     */
    DOUBLE("double"),
    FLAT_BACKGROUND("flat_background"),
    CUSTOM("custom"),
    FLAT("flat"),
    DISH_GIFT("dish_gift"),
    ADDITIONAL("additional"),
    MINI_CUSTOM("mini_custom"),
    UNKNOWN("unknown");

    /**
     * Reads and writes by jsonName; an unknown string reads as UNKNOWN.
     */
    object BadgePrefixTypeSerializer : JsonNameEnumSerializer<BadgePrefixType>(
        serialName = "ru.yandex.eats.common_models.data.badge.prefix.BadgePrefixType",
        values = entries,
        fallback = UNKNOWN,
        jsonName = BadgePrefixType::jsonName,
    )
}
