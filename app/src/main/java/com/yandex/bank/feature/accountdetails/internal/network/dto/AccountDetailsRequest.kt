/*
 * Moshi-serialized request body that sends agreementId under the JSON key agreement_id.
 */
package com.yandex.bank.feature.accountdetails.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AccountDetailsRequest(
    @Json(name = "agreement_id")
    val agreementId: String
)
