/*
 * Wraps one promo code as the JSON body with key "code".
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PromocodeDiscountRequest(
        @Json(name = "code") val code: String
)
