/*
 * Lists which kind of content the search screen is showing.
 */
package ru.yandex.eats.feature.search_fts.impl.domain

enum class SearchContentType {
    RECOMMENDATIONS,
    ZERO_STATE,
    SEARCH_RESULTS,
}
