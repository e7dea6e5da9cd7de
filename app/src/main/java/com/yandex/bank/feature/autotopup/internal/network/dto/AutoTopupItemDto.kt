/*
 * An item read from JSON with an id, title, description and switch state; every field may be null,
 * so a partial or empty object still parses.
 */
package com.yandex.bank.feature.autotopup.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.feature.autotopup.api.dto.AutoTopupWidgetDto

@JsonClass(generateAdapter = true)
internal data class AutoTopupItemDto(
    @Json(name = "autotopup_id")
    val id: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "description")
    val description: String?,
    @Json(name = "switch")
    val switch: AutoTopupWidgetDto.State?
)
