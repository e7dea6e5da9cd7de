/*
 * Moshi model for one place in a list that also implements PlaceBusinessItem, mapping that
 * interface's brand and name properties onto nested JSON data. slug and availability come straight
 * from JSON. The other interface values are computed on every read from brand and themedName.
 */
package ru.mimezo.client.feature.layout_constructor.data.ultima

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.common.data.models.response.common.ThemedText
import unnamed.LayoutConstructorPlaceAvailability
import ru.mimezo.client.feature.layout_constructor.data.LcAdvertisement
import ru.mimezo.client.feature.layout_constructor.data.PlaceLink
import ru.mimezo.client.feature.layout_constructor.data.common.BrandInfo
import ru.yandex.eda.core.models.place.PlaceBusiness

import ru.mimezo.client.feature.layout_constructor.data.PlaceBusinessItem

@JsonClass(generateAdapter = true)
data class UltimaPlaceListItem(
        @Json(name = "name") val themedName: ThemedText,
        @Json(name = "slug") override val slug: String,
        @Json(name = "brand") val brand: BrandInfo,
        @Json(name = "availability") override val availability: LayoutConstructorPlaceAvailability,
        @Json(name = "media") val media: MediaObject,
        @Json(name = "data") val data: UltimaItemData,
        @Json(name = "link") val link: PlaceLink?,
        @Json(name = "analytics") val analytics: String?,
        @Json(name = "advertisement") val advertisement: LcAdvertisement?

) : PlaceBusinessItem {
    override val brandName: String
        get() = brand.name

    /**
     * Falls back to RESTAURANT when fromValue returns null for the brand's business value.
     */
    override val business: PlaceBusiness
        get() = PlaceBusiness.fromValue(brand.business) ?: PlaceBusiness.RESTAURANT

    override val brandSlug: String
        get() = brand.slug

    /**
     * Exposes the themed name's value text as the plain name.
     */
    override val name: String
        get() = themedName.value
}
