/*
 * Sends two catalog search analytics events, each built as one named node inside send with
 * parameters taken straight from the caller, including an optional common context.
 */
package ru.mimezo.client.feature.restaurants.screen.bdusearch.analytics

import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature

class CommonBduSearchAnalyticsDelegate(
    override val analytics: Analytics
) : AnalyticsFeature() {

    /**
     * Overrides the base class's screen name with the catalog search value.
     */
    override val screenName: String = "catalog_search"

    /**
     * The selector value is sent under the search_subset key, and a null commonContext is passed
     * as is.
     */
    fun sendSearchTumblerTapped(selectorValue: String, commonContext: String?) {
        send {
            node("search_tumbler_tapped") {
                parameter("search_subset", selectorValue)
                parameter("common_context", commonContext)
            }
        }
    }

    /**
     * The three flags are computed by the caller and sent unchanged next to the query text.
     */
    fun sendLoaded(
        query: String,
        isZeroState: Boolean,
        isChangedQuery: Boolean,
        isChangedSelector: Boolean,
        commonContext: String?
    ) {
        send {
            node("loaded") {
                parameter("query", query)
                parameter("is_zero_state", isZeroState)
                parameter("is_changed_query", isChangedQuery)
                parameter("is_changed_selector", isChangedSelector)
                parameter("common_context", commonContext)
            }
        }
    }

    companion object

}
