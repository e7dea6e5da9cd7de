/*
 * Holds a summary block's title, new cost as text, currency and disclaimer; Moshi requires all
 * four fields, none null.
 */
package ru.mimezo.client.feature.replacement.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.Currency

@JsonClass(generateAdapter = true)
data class SummarySection(
    @Json(name = "title")
    val title: String,
    @Json(name = "newCost")
    val newCost: String,
    @Json(name = "currency")
    val currency: Currency,
    @Json(name = "disclaimer")
    val disclaimer: String,
)
