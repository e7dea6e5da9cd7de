/*
 * User info response: a required identification status from auth_status, and an optional phone
 * that defaults to null when the key is absent.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sysatia.network.dto.UserIdentificationStatus

@JsonClass(generateAdapter = true)
data class GetUserInfoResponse(
    @Json(name = "auth_status")
    val identificationStatus: UserIdentificationStatus,
    @Json(name = "phone")
    val phone: String? = null
)
