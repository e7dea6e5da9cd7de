/*
 * Holds the list of search query strings that is read from the JSON key "queries".
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchQueryNavigationConfigExperiment(
    @Json(name = "queries")
    val searchQueries: List<String>,
) {
    companion object {
        /**
         * Returns an instance with an empty query list, the same result as parsing {"queries":[]}.
         */
        fun createDefault(): SearchQueryNavigationConfigExperiment = SearchQueryNavigationConfigExperiment(emptyList())
    }
}
