package com.sysatia.core.common.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/** The communications (full screens, educations, tooltips) the user has already been shown. */
@JsonClass(generateAdapter = true)
data class CommunicationsShownInfoDto(
    @Json(name = "items")
    val items: List<CommunicationsShownInfoItemDto>,
)
