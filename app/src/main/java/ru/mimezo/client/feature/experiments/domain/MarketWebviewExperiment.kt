/*
 * Holds webview experiment settings read through Moshi from snake_case keys: five strings and
 * three Boolean switches. Every field is nullable, so a payload may leave out any key or send null
 * for it, and callers must handle null for each, unlike the required value of
 * LavkaWebviewExperiment.
 */
package ru.mimezo.client.feature.experiments.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MarketWebviewExperiment(
    @Json(name = "market_webview_url") val url: String?,
    @Json(name = "auth_type") val authType: String?,
    @Json(name = "allowed_url_pattern") val allowedUrlPattern: String?,
    @Json(name = "extensions_whitelist") val extensionsWhitelist: String?,
    @Json(name = "user_agent_component") val userAgentComponent: String?,
    @Json(name = "open_relative_path_directly") val openRelativePathDirectly: Boolean?,
    @Json(name = "apply_allowed_url_pattern_for_iframe") val applyAllowedUrlPatternForIframe: Boolean?,
    @Json(name = "open_relative_path_only_with_signals") val openRelativePathOnlyWithSignals: Boolean?,
) {
    companion object {
        const val MARKET_WEBVIEW_ON = "market_webview_on"
        const val MARKET_WEBVIEW_OFF = "market_webview_off"
    }
}
