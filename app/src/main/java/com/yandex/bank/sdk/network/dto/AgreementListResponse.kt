/*
 * Response body whose single required field is the agreements array, parsed into Agreement
 * objects.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AgreementListResponse(
    @Json(name = "agreements") val agreements: List<Agreement>
)
