/*
 * Wraps a single required InformationAlert, read from the JSON key alert.
 */
package ru.mimezo.client.ui.modules.tracking.mask

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InformationAlertResponse(
    @Json(name = "alert") val alert: InformationAlert
)
