/*
 * Holds a decoded search response: the "static" and "dynamic" layout parts, a currency, and an
 * analytics string, which is the only property that may be null.
 */
package ru.mimezo.client.feature.commonbdusearch.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorModel
import ru.yandex.eda.core.models.Currency

@JsonClass(generateAdapter = true)
data class CommonBduSearchResponse(
    @Json(name = "static") val searchStaticLayout: SearchStaticLayout,
    @Json(name = "dynamic") val lcResponse: LayoutConstructorModel,
    @Json(name = "currency") val currency: Currency,
    @Json(name = "analytics") val analytics: String?
)
