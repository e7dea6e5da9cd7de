/*
 * Holds one titled link: a title and a uri, both required non-null strings.
 */
package ru.mimezo.client.ui.modules.about.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AboutPage(
    @Json(name = "title")
    val title: String,

    @Json(name = "uri")
    val uri: String
)
