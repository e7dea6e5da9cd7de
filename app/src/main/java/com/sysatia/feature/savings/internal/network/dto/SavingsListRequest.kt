package com.sysatia.feature.savings.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The body of the savings list and dashboard requests: extra data the client passes through to
 * the server, if any.
 */
@JsonClass(generateAdapter = true)
data class SavingsListRequest(
    @Json(name = "additional_data")
    val additionalData: Map<String, String>?,
)
