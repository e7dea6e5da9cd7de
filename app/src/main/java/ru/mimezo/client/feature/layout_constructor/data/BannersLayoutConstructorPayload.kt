/*
 * Describes a banner block's payload as read from JSON: an optional design holding an optional
 * type, plus a required list of banners. mapToLayoutBlockState turns it into a LayoutBlockState
 * whose count is the number of banners, whose kind is "carousel" and whose style tag comes from
 * the design type.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.BannerResponse
import unnamed.LayoutBlockState
import unnamed.LayoutBlockStateMapper
import unnamed.LayoutConstructorItem
import unnamed.LayoutPayload

@JsonClass(generateAdapter = true)
data class BannersLayoutConstructorPayload(
    @Json(name = "design") val design: Design?,
    @Json(name = "banners") val banners: List<BannerResponse>
) : LayoutPayload, LayoutBlockStateMapper {

    override fun mapToLayoutBlockState(
        position: Int,
        componentModel: LayoutConstructorItem
    ): LayoutBlockState = LayoutBlockState(
        banners.count(),
        position,
        componentModel.header.title,
        "carousel",
        when (design?.type) {
            DesignType.CLASSIC -> "banner_classic"
            DesignType.WIDE_AND_SHORT -> "banner_wide_and_short"
            DesignType.SHORTCUT -> "banner_shortcut"
            // A missing design and a design without a type both reach this branch, so the state
            // then carries no style tag.
            null -> null
        },
        componentModel.templateName
    )

    @JsonClass(generateAdapter = true)
    data class Design(
        val type: DesignType?
    )

    @JsonClass(generateAdapter = false)
    enum class DesignType(val jsonStr: String) {
        // Each @Json name is the string expected in the JSON for that constant.
        @Json(name = "classic")
        CLASSIC("classic"),

        @Json(name = "wide_and_short")
        WIDE_AND_SHORT("wide_and_short"),

        @Json(name = "shortcut")
        SHORTCUT("shortcut");

        companion object
    }
}
