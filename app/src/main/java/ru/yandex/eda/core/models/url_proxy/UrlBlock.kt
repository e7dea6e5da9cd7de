/*
 * A block of service endpoints, keyed by block_id, whose URL properties each look up one entry by
 * service name in its services list.
 */
package ru.yandex.eda.core.models.url_proxy

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UrlBlock(
    @Json(name = "block_id") val id: String,
    @Json(name = "services") val services: List<UrlService>
) {
    /**
     * Returns the url of the first service with this name and throws NullPointerException when
     * none matches, so every getter below fails this way for a block lacking its service.
     */
    private fun getUrl(name: UrlServiceName): String = services.find { it.name == name }!!.url

    val eatsServicesUrl: String
        get() = getUrl(UrlServiceName.EATS_SERVICES)

    val eatsWebViewUrl: String
        get() = getUrl(UrlServiceName.WEBVIEW)

    val lavkaUrl: String
        get() = getUrl(UrlServiceName.LAVKA)

    val marketUrl: String
        get() = getUrl(UrlServiceName.MARKET)

    val trustUrl: String
        get() = getUrl(UrlServiceName.TRUST)

    val webApiUrl: String
        get() = getUrl(UrlServiceName.WEB_API)
}
