package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The answer to a request that sends an SMS authorization code. Only its failure part is known
 * here: [FailData] says why the code could not be sent and where the user can get help.
 */
class SendAuthorizationCodeResponse private constructor() {

    /**
     * Both fields are required; SendAuthorizationCodeResponse_FailDataJsonAdapter reads and writes
     * them under result_code and support_url.
     */
    @JsonClass(generateAdapter = true)
    data class FailData(
        @Json(name = "result_code")
        val resultCode: String,

        @Json(name = "support_url")
        val supportUrl: String,
    )
}
