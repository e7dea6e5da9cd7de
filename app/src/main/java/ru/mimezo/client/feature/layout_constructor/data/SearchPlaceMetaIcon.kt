/*
 * Describes the icon of a search place meta entry, read from JSON by its type label, and turns it
 * into an image spec at a size the caller gives. ThemedImageSearchPlaceMetaIcon resolves the image
 * for the current theme. ColoredIconSearchPlaceMetaIcon loads a URL and tints it with the current
 * theme color. UnknownSearchPlaceMetaIcon yields no image, and createAdapter ties the JSON labels
 * to these classes.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.common.data.models.response.common.ColoredIcon
import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage
import ru.mimezo.client.feature.components.image.data.ImageColorFilter
import ru.mimezo.client.json.EatsPolymorphicJsonAdapterFactory

import ru.mimezo.client.feature.components.image.data.ImageSpec.Uri as Image
import unnamed.ImageFactory2 as ImageFactory

sealed class SearchPlaceMetaIcon {
    abstract val type: String

    /**
     * Unlike the SearchPlaceMeta subclasses, type has no default and is read from the JSON field,
     * so it holds whatever label the data carried.
     */
    @JsonClass(generateAdapter = true)
    data class ThemedImageSearchPlaceMetaIcon(
        @Json(name = "type")
        override val type: String,
        @Json(name = "icon")
        val icon: ThemedImage
    ) : SearchPlaceMetaIcon()

    @JsonClass(generateAdapter = true)
    data class ColoredIconSearchPlaceMetaIcon(
        @Json(name = "type")
        override val type: String,
        @Json(name = "icon")
        val icon: ColoredIcon
    ) : SearchPlaceMetaIcon()

    class UnknownSearchPlaceMetaIcon(override val type: String = "unknown") : SearchPlaceMetaIcon()

    /**
     * The when covers every sealed subclass, so a new subclass needs a branch here; a null from
     * imageFactory.create is returned as null.
     */
    fun getImage(
        imageFactory: ImageFactory,
        desiredWidth: Int,
        desiredHeight: Int
    ): Image? = when (this) {
        is ColoredIconSearchPlaceMetaIcon -> {
            // Tint the icon with the color of the current theme, if one is set
            val colorFilter: ImageColorFilter? = icon.color?.getCurrentThemeColorInt()
                ?.let { ImageColorFilter.PorterDuff(it) }
            // copy overwrites the color filter of the created spec, so when there is no theme
            // color the result carries a null filter.
            imageFactory.create(
                input = icon.url,
                desiredWidth = desiredWidth,
                desiredHeight = desiredHeight
            )?.copy(
                colorFilter = colorFilter
            )
        }
        is ThemedImageSearchPlaceMetaIcon -> {
            imageFactory.create(
                input = icon.getCurrentThemeImage(),
                desiredWidth = desiredWidth,
                desiredHeight = desiredHeight
            )
        }
        is UnknownSearchPlaceMetaIcon -> null
    }

    companion object {
        /**
         * The labels here are literals rather than constants, so they must match the type values
         * the data sends.
         */
        fun createAdapter(): EatsPolymorphicJsonAdapterFactory<SearchPlaceMetaIcon> =
            EatsPolymorphicJsonAdapterFactory.of(SearchPlaceMetaIcon::class.java, "type")
                .withSubtype(ThemedImageSearchPlaceMetaIcon::class.java, "themed_image")
                .withSubtype(ColoredIconSearchPlaceMetaIcon::class.java, "colored_icon")
                .withDefaultValue(UnknownSearchPlaceMetaIcon())
    }
}
