package com.yandex.bank.feature.autotopup.api.dto

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sysatia.core.common.data.network.dto.WidgetDto

/**
 * One theme (light or dark) of the auto top-up widget: raw hex colours and the picture, with the
 * keys of the common widget theme (WidgetDto.Theme).
 */
@JsonClass(generateAdapter = true)
internal data class TopupWidgetTheme(
    @Json(name = "title_text_color")
    val titleTextColor: String?,
    @Json(name = "desc_text_color")
    val descriptionTextColor: String?,
    @Json(name = "background")
    val background: WidgetDto.Theme.Background?,
    @Json(name = "image")
    val image: WidgetDto.Theme.Image?
)
