/*
 * Turns a parsed error-screen description into a QrRulesErrorContentEntity, filling any missing
 * title, button title or image with built-in string resources and the error drawable. Each remote
 * URL becomes an ImageRequest2 through toImageModel, and a light/dark pair is wrapped together in
 * a ThemedImageSelector. QrRulesErrorContentJsonAdapter fills these fields from JSON.
 */
package com.sysatia.rconfig.configs

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.sysatia.core.utils.text.Text
import com.sysatia.rconfig.model.ThemedImage
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.ImageRequest2
import unnamed.ImagePlaceholder
import unnamed.ImageSize
import unnamed.LateInitImage
import unnamed.QrRulesErrorContentEntity
import unnamed.StringUtils4
import unnamed.SysatiaDrawableIds2
import unnamed.SysatiaStringIds
import unnamed.ThemedImageSelector

@JsonClass(generateAdapter = true)
data class QrRulesErrorContent(
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "image") val image: ThemedImage?,
    @Json(name = "button_title") val buttonTitle: String?,
    @Json(name = "button_action") val buttonAction: String?
) {

    /**
     * Wraps one URL at ImageSize.ORIGINAL, passing the sysatia_ic_error_icon resource in both
     * placeholder positions.
     */
    private fun toImageModel(url: String): ImageModel2 {
        return ImageRequest2(
            url,
            ImagePlaceholder.Resource(SysatiaDrawableIds2.sysatia_ic_error_icon),
            ImageSize.ORIGINAL,
            ImagePlaceholder.Resource(SysatiaDrawableIds2.sysatia_ic_error_icon),
            null,
            48,
        )
    }

    /**
     * If image is null or has neither URL, the chain ends in a FrameState of the error drawable.
     * For example, light "a" with dark null yields toImageModel("a").
     */
    fun toEntity(): QrRulesErrorContentEntity {

        // Light and dark images are combined when both are present, otherwise the available one is used.
        val errorImage = image?.light?.let { lightUrl ->
            image.dark?.let { darkUrl ->
                LateInitImage(ThemedImageSelector(
                    toImageModel(lightUrl),
                    toImageModel(darkUrl),
                ))
            } ?: toImageModel(lightUrl)
        } ?: image?.dark?.let { toImageModel(it) }
        ?: FrameState(SysatiaDrawableIds2.sysatia_ic_error_icon, null)

        // Only null falls back to the resource. An empty title string is non-null, so it is kept
        // as Text.Constant("").
        val titleText = title?.let { Text.Constant(it) }
            ?: Text.Companion.resource(SysatiaStringIds.sysatia_common_error_layout_title)

        val retryButtonTitle = buttonTitle?.let { Text.Constant(it) }
            ?: Text.Companion.resource(SysatiaStringIds.sysatia_common_error_retry)

        // The arguments are positional, so their order (image, title, description, button title)
        // must match the entity constructor.
        return QrRulesErrorContentEntity(
            errorImage,
            titleText,
            description?.let { Text.Constant(it) },
            retryButtonTitle
        )
    }
}
