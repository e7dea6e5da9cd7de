/*
 * Describes one place returned by search, with name, slug, brand, picture, availability, features,
 * meta entries and optional analytics, link and advertisement, mapped from JSON keys through a
 * Moshi-generated adapter.
 */
package ru.mimezo.client.feature.layout_constructor.data
import unnamed.LayoutConstructorPlaceAvailability

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.layout_constructor.data.common.BrandInfo

@JsonClass(generateAdapter = true)
data class SearchPlace(

  @Json(name = "name")
  val name: String,

  @Json(name = "slug")
  val slug: String,

  @Json(name = "brand")
  val brand: BrandInfo,

  @Json(name = "picture_url")
  val pictureUrl: String,

  @Json(name = "availability")
  val availability: LayoutConstructorPlaceAvailability,

  @Json(name = "features")
  val features: SearchPlaceFeatures,

  @Json(name = "meta")
  val meta: List<SearchPlaceMeta>,

  @Json(name = "analytics")
  val analytics: String?,

  @Json(name = "link")
  val link: PlaceLink?,

  @Json(name = "advertisement")
  val advertisement: LcAdvertisement?

) {

  /**
   * Computed once when the object is built. It keeps every meta entry except
   * UnknownSearchPlaceMeta, while meta itself still holds them.
   */
  val filteredMeta: List<SearchPlaceMeta> = meta.filter { it !is SearchPlaceMeta.UnknownSearchPlaceMeta }
}
