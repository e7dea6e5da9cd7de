/*
 * Moshi model of a previously used payment method; both id and type may be null.
 */
package ru.mimezo.client.feature.eatskit.webview.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class LastUsedPaymentMethod(
    @Json(name = "id")
    val id: String?,
    @Json(name = "type")
    val type: TrustPaymentMethod.Type?,
)
