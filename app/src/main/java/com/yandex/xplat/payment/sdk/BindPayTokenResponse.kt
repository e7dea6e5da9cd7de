/*
 * Turns a processing reply to a pay-token binding into a typed result. The shared status fields
 * are read through DiehardResponse.baseFromJsonItem, then the two identifiers are read from the
 * same JSON map, and all five values go into one BindPayTokenResponse inside the ParseResult that
 * decodeJsonItem returns.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.decodeJsonItem
import unnamed.JsonItem
import unnamed.ParseResult

/**
 * Adds the payment method and trust payment identifiers to the status fields inherited from
 * DiehardResponse.
 */
open class BindPayTokenResponse(
    status: String,
    statusCode: String?,
    statusDescription: String?,

    val paymentMethodId: String,
    val trustPaymentId: String
):
    DiehardResponse (status, statusCode, statusDescription) {

    companion object {

        fun fromJsonItem(item: JsonItem): ParseResult<BindPayTokenResponse> =
            decodeJsonItem(item) { json ->
                val response = DiehardResponse.baseFromJsonItem(json).getValue()
                val bindPayResponse = json.asMap()

                val paymentMethodId = bindPayResponse.getString("payment_method")
                val trustPaymentId = bindPayResponse.getString("trust_payment_id")

                BindPayTokenResponse(
                    status = response.status,
                    statusCode = response.statusCode,
                    statusDescription = response.statusDescription,

                    paymentMethodId = paymentMethodId,
                    trustPaymentId = trustPaymentId
                )
            }
    }
}
