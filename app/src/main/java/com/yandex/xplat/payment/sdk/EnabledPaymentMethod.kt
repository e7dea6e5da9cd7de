/*
 * Holds one payment method name, read from the payment_method string of a JSON object through
 * decodeJsonItem into a ParseResult.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.decodeJsonItem
import unnamed.JsonItem
import unnamed.ParseResult

open class EnabledPaymentMethod(
    val paymentMethod: String
) {
    companion object {

        fun fromJsonItem(item: JsonItem): ParseResult<EnabledPaymentMethod> {
            return decodeJsonItem(item) {
                EnabledPaymentMethod(
                    it.asMap().getString("payment_method")
                )
            }
        }
    }
}
