/*
 * Holds a public-documents reply made of an HTML body and a list of URL strings, both required.
 */
package com.yandex.bank.sdk.network.dto.creditlimit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreditLimitPublicDocumentsResponse(
    @Json(name = "html")
    val html: String,
    @Json(name = "urls")
    val urls: List<String>,
)
