/*
 * Grid row style values are encoded and decoded by FiltersV3GridRowStyleValueSerializer rather
 * than by SerialName annotations, and each constant carries its jsonName.
 */
package ru.yandex.eats.filters_v3.api.data.filtersv3

import kotlinx.serialization.Serializable

@Serializable(with = FiltersV3GridRowStyleValueSerializer::class)
public enum class FiltersV3GridRowStyleValue(
    public val jsonName: String
) {
    FILTERS_V2("filters_v2"),
    FILTERS_V3("filters_v3"),
    FILTERS_V5("filters_v5"),
    UNKNOWN("unknown");
}
