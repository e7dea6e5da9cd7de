/*
 * Holds a tips menu read from JSON: an offer id, its currency, a title and the list of tip
 * options, all non-null.
 */
package ru.yandex.eats.order_feedback_impl.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.Currency

@JsonClass(generateAdapter = true)
class TipsMenuResponse(
    @Json(name = "offer_id") val offerId: String,
    @Json(name = "currency") val currency: Currency,
    @Json(name = "title") val title: String,
    @Json(name = "options") val options: List<TipsOptionResponse>
)
