/*
 * Request body carrying retpath, which Moshi writes under the JSON key ret_path.
 */
package com.yandex.bank.sdk.network.dto.creditlimit

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreditLimitCreateApplicationRequest(
    @Json(name = "ret_path")
    val retpath: String
)
