/*
 * Holds a minimal version code string and an enabled flag, read through Moshi from the keys
 * min_version_code and enabled.
 */
package ru.mimezo.client.feature.experiments.domain

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InAppUpdateExperiment(
    @Json(name = "min_version_code") val minimalVersionCode: String,
    @Json(name = "enabled") val enabled: Boolean,
) {
    companion object {
        const val ENABLED = "enabled"
        const val DISABLED = "disabled"
    }
}
