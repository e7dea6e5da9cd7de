/*
 * Carries a shipping message with optional themed colors and an optional delivery fee, whose
 * nested type requires a name but allows a missing icon.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingInfoAction(
    @Json(name = "message") val message: String,
    @Json(name = "color") val color: List<ThemedColor>?,
    @Json(name = "deliveryFee") val deliveryFee: DeliveryFee?
) {
    @JsonClass(generateAdapter = true)
    data class DeliveryFee(
        @Json(name = "icon") val icon: String?,
        @Json(name = "name") val name: String
    )
}
