/*
 * Describes one popular query: search text, shown text, optional text and background colors as
 * Ints, an optional ImageParams icon and a click handler. All five data fields, null ones
 * included, decide equals and hashCode; the handler does not, so swapping it leaves an equal item
 * with the same hash.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation.model

import unnamed.ImageParams

class RetailSearchPopularQueriesPresentationModelItem(
    searchText: String,
    showText: String,
    showTextColor: Int?,
    backgroundColor: Int?,
    icon: ImageParams?
) {
    val searchText: String = searchText
    val showText: String = showText
    val showTextColor: Int? = showTextColor
    val backgroundColor: Int? = backgroundColor
    val icon: ImageParams? = icon

    /**
     * No-op by default; the handler receives a position and a text.
     */
    var onClick: (position: Int, text: String) -> Unit = { _, _ -> }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RetailSearchPopularQueriesPresentationModelItem) return false
        if (searchText != other.searchText) return false
        if (showText != other.showText) return false
        if (showTextColor != other.showTextColor) return false
        if (backgroundColor != other.backgroundColor) return false
        // Icons are compared with ==, which calls ImageParams.equals when both are non-null.
        if (icon != other.icon) return false
        return true
    }

    override fun hashCode(): Int {
        var result = searchText.hashCode()
        result = 31 * result + showText.hashCode()
        // Each null optional field contributes 0 before the next multiply by 31.
        result = 31 * result + (showTextColor?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (icon?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RetailSearchPopularQueriesPresentationModelItem(" +
                "searchText=$searchText, " +
                "showText=$showText, " +
                "showTextColor=$showTextColor, " +
                "backgroundColor=$backgroundColor, " +
                "icon=$icon)"
    }
}
