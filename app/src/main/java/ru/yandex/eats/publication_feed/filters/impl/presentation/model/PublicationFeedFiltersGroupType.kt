/*
 * Lists the kinds of filter group, each tied to its string value.
 */
package ru.yandex.eats.publication_feed.filters.impl.presentation.model

internal enum class PublicationFeedFiltersGroupType(val value: String) {
    TOGGLE("toggle")
}
