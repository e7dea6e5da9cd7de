/*
 * Models the JSON of a top-up notice: a required title, description, image and button, plus a
 * nullable themed_image that may be absent.
 */
package com.yandex.bank.sdk.network.dto.topup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

@JsonClass(generateAdapter = true)
internal data class TopupNoticeContentResponse(
    @Json(name = "title")
    val title: String,
    @Json(name = "description")
    val description: String,
    @Json(name = "image")
    val image: String,
    @Json(name = "themed_image")
    val themedImage: Themes<String>?,
    @Json(name = "button")
    val button: Button
) {
    /**
     * The nested button has its own adapter, and both its text and action are required strings.
     */
    @JsonClass(generateAdapter = true)
    data class Button(
        @Json(name = "text")
        val text: String,
        @Json(name = "action")
        val action: String
    )
}
