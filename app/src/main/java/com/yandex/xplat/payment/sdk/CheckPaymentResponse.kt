/*
 * Turns a payment check reply from JSON into a typed result that adds an optional 3DS redirect URL
 * and an optional payment form URL to the shared status and 3DS fields. fromJsonItem reads the
 * common status part first and then the two optional keys.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.decodeJsonItem

import unnamed.JsonItem
import unnamed.ParseResult

class CheckPaymentResponse : DiehardStatus3dsResponse {
    val redirectURL: String?
    val paymentFormUrl: String?

    constructor(status: String, statusCode: String?, statusDescription: String?, redirectURL: String?,
                paymentFormUrl: String?, status3ds: String?)
            : super(status, statusCode, statusDescription, status3ds) {
        this.redirectURL = redirectURL
        this.paymentFormUrl = paymentFormUrl
    }

    companion object {
        fun fromJsonItem(item: JsonItem): ParseResult<CheckPaymentResponse> {
            return decodeJsonItem(item) { json ->
                val status = DiehardStatus3dsResponse.status3dsFromJsonItem(json).getValue()
                val obj = json.asMap()
                // Both keys are read with tryGetString, so a reply carrying neither still builds a
                // response, with both URLs set to null.
                val redirectURL = obj.tryGetString("redirect_3ds_url")
                // The JSON key processing_payment_form_url fills the paymentFormUrl field, so the
                // field name and the key differ.
                val processingPayFormUrl = obj.tryGetString("processing_payment_form_url")
                CheckPaymentResponse(status.status, status.statusCode, status.statusDescription, redirectURL, processingPayFormUrl,
                        status.status3ds)
            }
        }
    }
}
