/*
 * Moshi-parsed widget where the JSON payload key fills selector and the id key fills componentId;
 * all three keys are required.
 */
package ru.mimezo.client.feature.commonbdusearch.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SelectorWidget(
    @Json(name = "payload") val selector: SearchSelector,
    @Json(name = "id") val componentId: String,
    @Json(name = "template_name") val templateName: String,
)
