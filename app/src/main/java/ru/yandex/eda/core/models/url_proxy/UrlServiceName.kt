/*
 * Service names used as keys in UrlService; @Json maps each to its snake_case JSON value, such as
 * WEBVIEW to "web_view".
 */
package ru.yandex.eda.core.models.url_proxy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class UrlServiceName {
    @Json(name = "eats_services") EATS_SERVICES,
    @Json(name = "trust") TRUST,
    @Json(name = "web_api") WEB_API,
    @Json(name = "lavka") LAVKA,
    @Json(name = "market") MARKET,
    @Json(name = "web_view") WEBVIEW,
}
