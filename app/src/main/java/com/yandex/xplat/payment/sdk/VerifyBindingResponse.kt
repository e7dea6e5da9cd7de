/*
 * Holds the purchase token returned when a binding is verified, decoded from a JSON item.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.decodeJsonItem
import unnamed.JsonItem
import unnamed.ParseResult

class VerifyBindingResponse(
    val purchaseToken: String
) {

    companion object {
        /**
         * Reads the "purchase_token" string from the top-level JSON object, and the outcome is
         * wrapped in a ParseResult.
         */
        fun fromJsonItem(item: JsonItem): ParseResult<VerifyBindingResponse> = decodeJsonItem(item) { json ->
            VerifyBindingResponse(
                purchaseToken = json.asMap().getString("purchase_token")
            )
        }
    }

}
