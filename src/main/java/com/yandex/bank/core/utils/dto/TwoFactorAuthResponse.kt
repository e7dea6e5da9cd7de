/*
 * Models a two-factor authentication reply: a required status plus optional authentication,
 * failure and caller-typed success parts, mapped to snake_case JSON keys.
 */
package com.yandex.bank.core.utils.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sysatia.core.utils.dto.RequestStatus

@JsonClass(generateAdapter = true)
data class TwoFactorAuthResponse<T>(
    @Json(name = "status")
    val status: RequestStatus,
    @Json(name = "authentication_data")
    val authenticationInfo: AuthenticationTrackInfo?,
    @Json(name = "fail_data")
    val failData: FailDataResponse?,
    @Json(name = "success_data")
    val successData: T?
)
