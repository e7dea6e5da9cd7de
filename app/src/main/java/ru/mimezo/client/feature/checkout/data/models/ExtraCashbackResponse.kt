/*
 * Holds the extra cashback amount, which is read as a JSON string.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ExtraCashbackResponse(
    @Json(name = "amount") val amount: String,
)
