/*
 * Moshi model of the available payment methods reply. Merchant ids and payment methods are
 * required non-null lists, while the last used method, region, service token and currency may be
 * null.
 */
package ru.mimezo.client.feature.eatskit.webview.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrustAvailablePaymentMethodsResponse(
    @Json(name = "last_used_payment_method")
    val lastUsedPaymentMethod: LastUsedPaymentMethod?,
    @Json(name = "merchant_id_list")
    val merchantIds: List<String>,
    @Json(name = "payment_methods")
    val paymentMethods: List<TrustPaymentMethod>,
    @Json(name = "region_id")
    val regionId: Int?,
    @Json(name = "service_token")
    val serviceToken: String?,
    @Json(name = "currency")
    val currency: String?,
)
