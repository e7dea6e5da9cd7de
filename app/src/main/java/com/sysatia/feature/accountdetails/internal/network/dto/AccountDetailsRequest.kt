/*
 * Holds the single agreement id a request sends, written to JSON as agreement_id.
 */
package com.sysatia.feature.accountdetails.internal.network.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class AccountDetailsRequest(
    @Json(name = "agreement_id")
    val agreementId: String
)
