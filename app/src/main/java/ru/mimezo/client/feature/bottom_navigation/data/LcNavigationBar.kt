/*
 * Moshi model of a navigation bar layout entry with a required id, template name and tab bar
 * payload, exposed as a LayoutMetaPayload.
 */
package ru.mimezo.client.feature.bottom_navigation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.LayoutMetaPayload

@JsonClass(generateAdapter = true)
data class LcNavigationBar(
    @Json(name = "id")
    val id: String,
    @Json(name = "template_name")
    val templateName: String,
    @Json(name = "payload")
    val payload: TabBarResponsePayload
) : LayoutMetaPayload
