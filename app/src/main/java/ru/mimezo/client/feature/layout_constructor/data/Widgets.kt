/*
 * JSON model of optional widgets: a close button, a pager, a list of action buttons and a link,
 * any of which may be absent.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Widgets(
    @Json(name = "close_button")
    val closeButton: CloseButton?,
    @Json(name = "pager")
    val pager: Pager?,
    @Json(name = "action_buttons")
    val actionsButtons: List<ActionButton>?,
    @Json(name = "link")
    val link: Link?
)
