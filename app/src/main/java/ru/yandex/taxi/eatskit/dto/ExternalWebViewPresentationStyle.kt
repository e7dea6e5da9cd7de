/*
 * Gives the two presentation styles for an external web view, with their JSON spellings.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ExternalWebViewPresentationStyle {
    @SerialName("fullscreen")
    FULLSCREEN,
    @SerialName("bottom_sheet")
    BOTTOM_SHEET
}
