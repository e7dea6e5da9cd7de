/*
 * Response body of coupon activation, wrapping a single Coupon under the coupon key.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PromocodeActivateResponse(
    @Json(name = "coupon") val coupon: Coupon
)
