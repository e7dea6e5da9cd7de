/*
 * Actions for a search places item, which either scroll to the card or open the bottom sheet.
 */
package ru.mimezo.client.feature.layout_constructor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class SearchPlacesItemAction {
    @SerialName("scroll_to_card")
    SCROLL_TO_CARD,
    @SerialName("open_bottom_sheet")
    OPEN_BOTTOM_SHEET
}
