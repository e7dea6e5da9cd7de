/*
 * Pairs the text used for searching with the text shown, plus a click handler that takes a
 * position and a text. Only the two strings take part in equality, hashing and toString.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation.model

class RetailSearchItemSuggestPresentationModel(
    searchText: String,
    showText: String
) {
    val searchText: String = searchText
    val showText: String = showText

    var onClick: (position: Int, text: String) -> Unit = { _, _ -> }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RetailSearchItemSuggestPresentationModel) return false
        if (searchText != other.searchText) return false
        if (showText != other.showText) return false
        return true
    }

    override fun hashCode(): Int {
        var result = searchText.hashCode()
        // Example: searchText "a" (hash 97) and showText "b" (hash 98) give 31 * 97 + 98 = 3105.
        result = 31 * result + showText.hashCode()
        return result
    }

    override fun toString(): String {
        return "RetailSearchItemSuggestPresentationModel(" +
                "searchText=$searchText, " +
                "showText=$showText)"
    }
}
