/*
 * A titled widget holding a list of document buttons, which JSON carries under the data key.
 */
package com.yandex.bank.feature.savings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DocumentsWidgetDto(
    @Json(name = "layout_id")
    val layoutId: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "data")
    val buttons: List<DocumentButtonDto>
)
