/*
 * Decodes the payment-initialization response. It requires token, total and currency, reads an
 * optional license URL, acquirer, merchant, paymethod markup and credit form URL, and falls back
 * to "production" when environment is missing. Status, the googlePaySupported and
 * applePaySupported flags, and both method lists come from RawPaymentMethodsResponse.fromJsonItem
 * run on the same item. They are passed up through the superclass constructor.
 */
package com.yandex.xplat.payment.sdk

import com.yandex.xplat.common.decodeJsonItem
import unnamed.AcquirerNames
import unnamed.JsonItem
import unnamed.ParseResult

open class InitPaymentResponse(status: String,
                               val token: String,
                               val licenseURL: String?,
                               val acquirer: Acquirer?,
                               val environment: String,
                               val total: String,
                               val currency: String,
                               val merchantInfo: MerchantInfo?,
                               val payMethodMarkup: PaymethodMarkup?,
                               val creditFormUrl: String?,
                               googlePaySupported: Boolean,
                               applePaySupported: Boolean,
                               paymentMethods: MutableList<PaymentMethod>,
                               enabledPaymentMethods: MutableList<EnabledPaymentMethod>): RawPaymentMethodsResponse(
        status,
        googlePaySupported,
        applePaySupported,
        paymentMethods,
        enabledPaymentMethods
    ) {
    companion object {
        /**
         * Only kassa and tinkoff are matched, by their toString form. Any other string, or null,
         * gives a null acquirer rather than failing the parse.
         */
        fun parseAcquirer(acquirer: String?): Acquirer? {
            when {
                acquirer == Acquirer.kassa.toString() -> return Acquirer.kassa
                acquirer == Acquirer.tinkoff.toString() -> return Acquirer.tinkoff
                else -> return null
            }
        }

        fun fromJsonItem(item: JsonItem): ParseResult<InitPaymentResponse> {
            return decodeJsonItem(item) {
                val json = it.asObject()
                val token = json.requireString("token")
                val licenseUrl = json.optString("license_url")
                // The raw value goes through AcquirerNames.normalize first, so parseAcquirer
                // compares the normalized string with the enum names.
                val acquirer = parseAcquirer(AcquirerNames.normalize(json.optString("acquirer")))
                val environment = json.optStringOrDefault("environment", "production")
                val total = json.requireString("total")
                val currency = json.requireString("currency")

                // If merchant is absent, or asObjectOrNull returns null for it, merchantInfo stays
                // null and the let below skips parsing it.
                val merchantInfo = json.optItem("merchant")?.asObjectOrNull()

                val paymentMethodMarkup = json.optItem("paymethod_markup")?.asObjectOrNull()
                val creditFormUrl = json.optString("credit_form_url")

                // The whole item is parsed a second time as the base response. getValue unwraps
                // that result, and the status used below comes from this parse.
                val paymentMethodsResponse = RawPaymentMethodsResponse.fromJsonItem(it).getValue()

                // Nested parsers run only when their object is present. Each result is unwrapped
                // in place with getValue.
                val parsedMerchantInfo = merchantInfo?.let { MerchantInfo.fromJsonObject(it).getValue() }
                val parsedPaymentMethodMarkup = paymentMethodMarkup?.let { PaymethodMarkup.fromJsonObject(it).getValue() }

                // The argument order must follow the constructor: the first ten values are this
                // class's own fields, and the last four go to RawPaymentMethodsResponse together
                // with the status.
                InitPaymentResponse(
                    paymentMethodsResponse.status,
                    token,
                    licenseUrl,
                    acquirer,
                    environment,
                    total,
                    currency,
                    parsedMerchantInfo,
                    parsedPaymentMethodMarkup,
                    creditFormUrl,
                    paymentMethodsResponse.googlePaySupported,
                    paymentMethodsResponse.applePaySupported,
                    paymentMethodsResponse.paymentMethods,
                    paymentMethodsResponse.enabledPaymentMethods)
            }
        }
    }
}
