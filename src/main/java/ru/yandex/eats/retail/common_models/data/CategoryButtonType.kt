package ru.yandex.eats.retail.common_models.data

import kotlinx.serialization.Serializable
import unnamed.ProtoEnumWrapper

/**
 * Uses ProtoEnumWrapper rather than EnumTypeAdapter3, unlike neighbouring enums.
 */
@Serializable(with = ProtoEnumWrapper::class)
enum class CategoryButtonType(val jsonName: String) {
    DEFAULT_SELECT_BUTTON(jsonName = "default_select_button"),
    UNKNOWN(jsonName = "unknown");
}
