/*
 * Lists the filter variants as a closed set of three values.
 */
package ru.mimezo.client.feature.filters.bottomsheet

enum class FiltersVersion {
    V2,
    V3,
    OFFLINE_FILTERS
}
