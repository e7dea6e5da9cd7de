/*
 * Maps an action string to an AddressSuggestClickAction constant through a Moshi @FromJson method,
 * and it only reads values.
 */
package ru.mimezo.client.feature.address_suggestion.data.models

import com.squareup.moshi.FromJson

import ru.yandex.eda.core.di.module.moshi.MoshiJsonAdapter
import ru.yandex.eda.core.models.address_suggestion.AddressSuggestClickAction

class SuggestClickActionJsonAdapter : MoshiJsonAdapter {

    /**
     * Matching is exact and case-sensitive: "search" gives SEARCH, while "Search", an empty string
     * or any new value falls through to UNKNOWN instead of throwing.
     */
    @FromJson
    fun fromJson(string: String): AddressSuggestClickAction = when (string) {
        "search" -> AddressSuggestClickAction.SEARCH
        "map_search" -> AddressSuggestClickAction.MAP_SEARCH
        "substitute" -> AddressSuggestClickAction.SUBSTITUTE
        else -> AddressSuggestClickAction.UNKNOWN
    }
}
