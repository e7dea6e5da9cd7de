/*
 * Request body holding one agreement id, sent and read under the JSON key "agreement_id".
 */
package com.yandex.bank.feature.cashback.impl.dto.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PromosRequest(
  @Json(name = "agreement_id") val agreementId: String
)
