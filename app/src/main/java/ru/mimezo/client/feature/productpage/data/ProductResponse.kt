/*
 * Models the product page response: menu item, place and detailed data list, all non-null, read
 * from snake_case JSON keys.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.ItemExtras

@JsonClass(generateAdapter = true)
data class ProductResponse(
  @Json(name = "menu_item") val menuItem: ItemExtras,
  @Json(name = "place") val place: ProductPlaceResponse,
  @Json(name = "detailed_data") val detailedData: List<ProductDetailedData>,
)
