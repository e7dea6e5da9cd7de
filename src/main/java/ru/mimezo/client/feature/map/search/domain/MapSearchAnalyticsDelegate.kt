/*
 * Turns map address-search events into analytics events, each sent under the "map" root. A click
 * always produces a suggest_used event, plus a "selected" event for saved suggestions. Showing a
 * list produces one "seen" event only when the list contains a saved suggestion.
 */
package ru.mimezo.client.feature.map.search.domain

import ru.yandex.eda.core.analytics.AnalyticsDsl
import ru.yandex.eda.core.analytics.Analytics
import unnamed.Suggestion
import unnamed.SuggestionType
import unnamed.send

class MapSearchAnalyticsDelegate(
    private val analytics: Analytics,
) {

    fun onSuggestionsShown(suggestions: List<Suggestion>) {
        // One event is sent however many saved suggestions are in the list.
        if (suggestions.any { it.type is SuggestionType.Saved }) {
            sendEvent { node("saved_addresses_shown") { node("action: seen") { parameter("position", null) } } }
        }
    }

    fun onSuggestionClicked(suggestion: Suggestion) {
        trackSuggestionClick(suggestion)
        if (suggestion.type is SuggestionType.Saved) {
            trackSavedAddressClick(suggestion.position)
        }
    }

    fun onSearchCancelled(query: String?) {
        // A null or empty query sends a null value, so "" becomes null and "park" becomes "query:
        // park".
        val queryParameterValue = if (query.isNullOrEmpty()) {
            null
        } else {
            "query: $query"
        }
        sendEvent {
            parameter(name = "search_cancelled", value = queryParameterValue)
        }
    }

    private fun trackSuggestionClick(suggestion: Suggestion) {
        val type = suggestion.type
        // Saved suggestions and final addresses count as final; every other type counts as not
        // final.
        val isFinal = (type is SuggestionType.Address && type.isFinal) || type is SuggestionType.Saved
        sendSuggestClick(
            query = suggestion.query,
            clickedAddress = type.details.address,
            isFinal = isFinal,
            position = suggestion.position,
        )
    }

    private fun trackSavedAddressClick(position: Int) {
        sendEvent {
            node("saved_addresses_shown") {
                node("action: selected") {
                    parameter(name = "position", value = position)
                }
            }
        }
    }

    private fun sendSuggestClick(query: String?, clickedAddress: String?, isFinal: Boolean, position: Int) {
        // For example, isFinal true at position 2 gives the node path suggest_used / is_final: 1 /
        // position: 2.
        val isFinalString = if (isFinal) "1" else "0"
        val positionString = "position: $position"
        sendEvent {
            node("suggest_used") {
                node(name = "is_final: $isFinalString") {
                    node(name = positionString) {
                        parameter("query", query)
                        parameter("address", clickedAddress)
                    }
                }
            }
        }
    }

    private fun sendEvent(block: AnalyticsDsl.() -> Unit) {
        analytics.send("map", block)
    }
}
