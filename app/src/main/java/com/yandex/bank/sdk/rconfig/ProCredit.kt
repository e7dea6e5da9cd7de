package com.yandex.bank.sdk.rconfig

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Remote config of the credit product entry: the uri it opens. The key uri is required, and an
 * explicit null is rejected when parsing.
 */
@JsonClass(generateAdapter = true)
data class ProCredit(
    @Json(name = "uri")
    val uri: String
)
