package com.sysatia.core.common.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * One communication the user has seen: its group, its event id, the screen it was shown on and
 * what kind of communication it was.
 */
@JsonClass(generateAdapter = true)
data class CommunicationsShownInfoItemDto(
    @Json(name = "default_group")
    val defaultGroup: String?,

    @Json(name = "event_id")
    val eventId: String,

    @Json(name = "screen_type")
    val screenType: String,

    @Json(name = "communication_type")
    val communicationType: CommunicationTypeDto,
) {

    enum class CommunicationTypeDto {
        FULLSCREEN,
        EDUCATION,
        SMALL_TOOLTIP,
    }
}
