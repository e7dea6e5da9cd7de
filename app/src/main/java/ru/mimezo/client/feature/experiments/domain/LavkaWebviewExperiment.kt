/*
 * Holds an experiment value string and a nullable URL, read through Moshi from the keys value and
 * lavka_webview_url.
 */
package ru.mimezo.client.feature.experiments.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LavkaWebviewExperiment(
    @Json(name = "value") val value: String,
    @Json(name = "lavka_webview_url") val url: String?,
) {
    companion object {
        const val LAVKA_WEBVIEW_ON = "lavka_webview_on"
        const val LAVKA_WEBVIEW_OFF = "lavka_webview_off"
    }
}
