/*
 * Holds the bottom sheet's optional title and its list of buttons, as read from JSON.
 */
package ru.mimezo.client.feature.common.bottomsheetwithbuttons.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DivKitBottomSheetPayloadData(
    @Json(name = "title") val title: String?,
    @Json(name = "buttons") val buttons: List<HubButton>,
)
