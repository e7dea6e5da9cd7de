/*
 * Holds one banner as Moshi decodes it from snake_case JSON keys: four required strings, three
 * nullable strings for button text and actions, a closable flag, a Themes of BannerTheme and a
 * size.
 */
package com.yandex.bank.feature.banners.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.yandex.bank.core.common.data.network.dto.Themes

@JsonClass(generateAdapter = true)
data class Banner(
    @Json(name = "event_id")
    val eventId: String,
    @Json(name = "layout_id")
    val layoutId: String,
    @Json(name = "title")
    val title: String,
    @Json(name = "message")
    val message: String,
    @Json(name = "button_text")
    val buttonText: String?,
    @Json(name = "button_action")
    val buttonAction: String?,
    @Json(name = "is_closable")
    val isClosable: Boolean,
    @Json(name = "themes")
    internal val themes: Themes<BannerTheme>,
    @Json(name = "size")
    val size: Size,
    @Json(name = "action")
    val action: String?
) {
    /**
     * Decoded from the JSON "size" value by the enum adapter that BannerJsonAdapter gets from
     * Moshi.
     */
    enum class Size {
        SMALL,
        MEDIUM,
        BIG,
        UNKNOWN
    }
}
