/*
 * Two-valued serialized result state, read from "found" or "not_found".
 */
package ru.yandex.eats.filters_v3.api.data.filtersv3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class FiltersV3ResultState {
    @SerialName("found")
    FOUND,

    @SerialName("not_found")
    NOT_FOUND
}
