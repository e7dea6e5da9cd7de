/*
 * Request body that marks events: an optional list of event ids and an optional event type, plus a
 * required mark type.
 */
package com.yandex.bank.feature.banners.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarkEventsRequest(
    @Json(name = "event_ids")
    val ids: List<String>?,
    @Json(name = "event_type")
    val type: WidgetType?,
    @Json(name = "mark_type")
    val mark: MarkType
) {

    companion object {

        /**
         * Builds a request for one event id and leaves event_type null.
         */
        fun create(
            id: String,
            mark: MarkType
        ) = MarkEventsRequest(
            ids = listOf(id),
            type = null,
            mark = mark
        )
    }
}
