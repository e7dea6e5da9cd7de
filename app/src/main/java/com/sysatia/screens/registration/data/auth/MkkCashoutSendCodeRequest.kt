/*
 * Request body that carries a purchase identifier, serialized by Moshi under "purchase_id".
 */
package com.sysatia.screens.registration.data.auth

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class MkkCashoutSendCodeRequest(
    @Json(name = "purchase_id") val purchaseId: String,
)
