package ru.yandex.eats.retail.common_models.data

import kotlinx.serialization.Serializable

/**
 * Uses CategoryButtonTypeSerializer, which reads an unknown string as UNKNOWN.
 */
@Serializable(with = CategoryButtonTypeSerializer::class)
enum class CategoryButtonType(val jsonName: String) {
    DEFAULT_SELECT_BUTTON(jsonName = "default_select_button"),
    UNKNOWN(jsonName = "unknown");
}
