/*
 * Holds one cashback category as received from the server, with Moshi generating its adapter. Only
 * themedImage may be absent or null, and every other field is required by its non-null type.
 */
package com.yandex.bank.feature.cashback.impl.dto.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes
import com.sysatia.feature.cashback.impl.entities.types.CashbackSelectionType

@JsonClass(generateAdapter = true)
internal data class CashbackCategoryResponse(
    @Json(name = "category_id") val categoryId: String,
    @Json(name = "title") val title: String,
    @Json(name = "subtitle") val subtitle: String,
    @Json(name = "image") val image: String,
    @Json(name = "themed_image") val themedImage: Themes<String>?,
    @Json(name = "percent") val percent: String,
    @Json(name = "type") val selectionType: CashbackSelectionType
)
