/*
 * Decodes the processing reply to an SBP token-binding request. The status fields come from
 * BaseSbpResponse.baseFromJsonItem, while purchase_token and form_url are read from the JSON map.
 * All of them are placed into a BindSbpTokenResponse inside the ParseResult that decodeJsonItem
 * returns.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.decodeJsonItem
import unnamed.JsonItem
import unnamed.ParseResult

/**
 * Ответ на запрос биндинга токена в рамках сбп флоу.
 */
open class BindSbpTokenResponse(
    status: String,
    statusCode: String?,
    statusDescription: String?,

    val redirectSbpUrl: String,
    val purchaseToken: String
):
    BaseSbpResponse (status, statusCode, statusDescription) {

    companion object {

        fun fromJsonItem(item: JsonItem): ParseResult<BindSbpTokenResponse> =
            decodeJsonItem(item) { json ->
                val sbpResponse = json.asMap()
                val response = BaseSbpResponse.baseFromJsonItem(item).getValue()

                val purchaseToken = sbpResponse.getString("purchase_token")
                // The form_url value is stored as redirectSbpUrl, so the JSON key and the property
                // name differ.
                val formUrl = sbpResponse.getString("form_url")

                BindSbpTokenResponse(
                    status = response.status,
                    statusCode = response.statusCode,
                    statusDescription = response.statusDescription,

                    redirectSbpUrl = formUrl,
                    purchaseToken = purchaseToken
                )
            }
    }
}
