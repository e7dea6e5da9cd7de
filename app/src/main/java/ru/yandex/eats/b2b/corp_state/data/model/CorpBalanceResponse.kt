/*
 * Holds the balance part of a response: currency plus value and text strings, each nullable so
 * that a missing JSON key reads as null.
 */
package ru.yandex.eats.b2b.corp_state.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.Currency

@JsonClass(generateAdapter = true)
data class CorpBalanceResponse(
    @Json(name = "currency")
    val currency: Currency?,
    @Json(name = "value")
    val balanceValue: String?,
    @Json(name = "text")
    val balanceText: String?
)
