/*
 * One service entry; only service_name and url are required in JSON, while host defaults to empty
 * and ip to null.
 */
package ru.yandex.eda.core.models.url_proxy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UrlService(
    @Json(name = "service_name")
    val name: UrlServiceName,
    @Json(name = "host")
    val host: String = "",
    @Json(name = "ip")
    val ip: String? = null,
    @Json(name = "url")
    val url: String
)
