/*
 * Receipt kinds, read from and written to JSON as "payment" or "refund".
 */
package ru.mimezo.client.feature.orderhistory.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ReceiptType {
    @Json(name = "payment") PAYMENT,
    @Json(name = "refund") REFUND,
}
