/*
 * Enumerates reasons a forbid response can give, and kotlinx.serialization maps each constant to
 * and from the snake_case string in its SerialName.
 */
package ru.yandex.eats.favourite_category_impl.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal enum class ForbidResponseReason {
    @SerialName("no_categories_for_geo")
    NO_CATEGORIES_FOR_GEO,

    @SerialName("global_control")
    GLOBAL_CONTROL,

    @SerialName("not_enough_categories")
    NOT_ENOUGH_CATEGORIES
}
