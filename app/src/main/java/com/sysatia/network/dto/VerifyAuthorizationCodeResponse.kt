package com.sysatia.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer to an SMS code check: [verificationResult] says whether the code was right; on
 * success [okData] carries the verification token, on failure [failData] says why and how many
 * attempts are left.
 */
@JsonClass(generateAdapter = true)
data class VerifyAuthorizationCodeResponse(
    @Json(name = "verification_result")
    val verificationResult: Status,

    @Json(name = "ok_data")
    val okData: OkData?,

    @Json(name = "fail_data")
    val failData: FailData?,
) {

    enum class Status {
        OK,
        FAIL,
    }

    @JsonClass(generateAdapter = true)
    data class OkData(
        @Json(name = "verification_token")
        val verificationCode: String,
    )

    @JsonClass(generateAdapter = true)
    data class FailData(
        @Json(name = "attempts_left")
        val attemptsLeft: Int,

        @Json(name = "result_code")
        val resultCode: String,
    )
}
