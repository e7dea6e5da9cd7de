/*
 * Describes a tips payload, in which currency, description and status are required while the
 * selected tip and the options may be null.
 */
package ru.mimezo.client.feature.tips.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.Currency

@JsonClass(generateAdapter = true)
data class TipsPayload(
    @Json(name = "currency") val currency: Currency,
    @Json(name = "description") val description: String,
    @Json(name = "status") val status: TipsStatus,
    @Json(name = "selected") val selected: TipResponse?,
    @Json(name = "options") val tipsOptions: TipsOptions?
)
