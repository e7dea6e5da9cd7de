/*
 * Holds an application id and optional personal details (names, passport number, birthday) for
 * Moshi to map to snake_case JSON keys; only applicationId must be non-null.
 */
package com.yandex.bank.sdk.network.dto.simplifiedid

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SimplifiedIdInnRequest(
    @Json(name = "application_id")
    val applicationId: String,
    @Json(name = "first_name")
    val firstName: String?,
    @Json(name = "last_name")
    val lastName: String?,
    @Json(name = "middle_name")
    val middleName: String?,
    @Json(name = "passport_number")
    val passportNumber: String?,
    @Json(name = "birthday")
    val birthday: String?
)
