/*
 * Cashback modes that Moshi reads and writes as save_up and use.
 */
package ru.mimezo.client.feature.cashback

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class CashbackType {
    @Json(name = "save_up")
    SAVE_UP,

    @Json(name = "use")
    USE
}
