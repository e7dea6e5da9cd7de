/*
 * Two-state flag carried in JSON as the string enabled or disabled.
 */
package ru.mimezo.client.feature.experiments.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class PlusEnabledValue {
    @Json(name = "enabled")
    ENABLED,
    @Json(name = "disabled")
    DISABLED
}
