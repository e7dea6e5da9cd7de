/*
 * Tags a publication feed state as having data, being empty, or having failed.
 */
package ru.yandex.eats.publication_feed.filters.api.domain.model

enum class PublicationFeedStateAnalyticsModelType {

    WITH_DATA,
    EMPTY,
    ERROR
}
