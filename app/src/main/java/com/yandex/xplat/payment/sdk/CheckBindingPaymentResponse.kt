/*
 * Turns a card binding check reply from JSON into a typed result that adds a payment method id, an
 * optional RRN and an optional 3DS redirect URL to the shared status and 3DS fields. Parsing goes
 * through fromJsonItem, which reads the common status part first and then the extra keys from the
 * same object.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.decodeJsonItem

import unnamed.JsonItem
import unnamed.ParseResult

/**
 * Представляет собой распарсеную версию ответа CardBindingService
 * Содержит в себе дополнительную информацию при завершении биндинга
 */
class CheckBindingPaymentResponse : DiehardStatus3dsResponse {
    /**
     * идентификатор способа оплаты
     */
    val paymentMethodId: String

    /**
     * URL 3DS challenge, если он есть
     */
    val redirectUrl: String?

    val rrn: String?

    constructor(status: String, statusCode: String?, statusDescription: String?, paymentMethodId: String,
                rrn: String?, redirectUrl: String?, status3ds: String?) : super(status, statusCode, statusDescription, status3ds) {
        this.paymentMethodId = paymentMethodId
        this.redirectUrl = redirectUrl
        this.rrn = rrn
    }

    companion object {
        fun fromJsonItem(item: JsonItem): ParseResult<CheckBindingPaymentResponse> {
            // The lambda runs inside decodeJsonItem, so its result comes back wrapped in a
            // ParseResult; getValue() unwraps the shared status parse before the binding-specific
            // keys are read.
            return decodeJsonItem(item) { json ->
                val status = DiehardStatus3dsResponse.status3dsFromJsonItem(json).getValue()
                val obj = json.asMap()

                // The payment method comes from the payment_method_full key through getString,
                // while rrn and redirect_3ds_url use tryGetString and can be null.
                CheckBindingPaymentResponse(
                        status.status,
                        status.statusCode,
                        status.statusDescription,
                        obj.getString("payment_method_full"),
                        obj.tryGetString("rrn"),
                        obj.tryGetString("redirect_3ds_url"),
                        status.status3ds)
            }
        }
    }
}
