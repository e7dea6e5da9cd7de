/*
 * One page of banners read from the "events" key, plus a nullable cursor.
 */
package com.yandex.bank.feature.banners.impl.data.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class BannerListResponse(
    @Json(name = "events") val banners: List<Widget>,
    @Json(name = "cursor") val cursor: String?
)
