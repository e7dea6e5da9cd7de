/*
 * Holds the session timeout read from JSON key "sessionTimeout", with 3600 as the constructor
 * default when a caller omits it.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AppmetricaSessionTimeoutExperiment(
    @Json(name = "sessionTimeout")
    val sessionTimeout: Int = DEFAULT_SESSION_TIMEOUT_MS,
) {
    companion object {
        private const val DEFAULT_SESSION_TIMEOUT_MS = 3600
    }
}
