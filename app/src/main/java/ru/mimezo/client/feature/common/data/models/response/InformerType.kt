/*
 * Maps the informer "type" strings "clickable" and "button" onto these enum constants.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class InformerType {

    @Json(name = "clickable")
    CLICKABLE,

    @Json(name = "button")
    BUTTON
}
