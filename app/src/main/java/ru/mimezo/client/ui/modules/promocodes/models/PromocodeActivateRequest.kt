/*
 * Request body for coupon activation, written as two string fields, coupon and region_id.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PromocodeActivateRequest(
    @Json(name = "coupon") val coupon: String,
    @Json(name = "region_id") val regionId: String
)
