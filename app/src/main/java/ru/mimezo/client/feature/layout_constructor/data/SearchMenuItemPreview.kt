/*
 * Holds one search menu item read from snake_case JSON keys. id, parent_category_id, price and
 * description are required, while picture, public_id, adult and badge may be null or absent.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SearchMenuItemPreview(
        @Json(name = "id")
        val id: String,
        @Json(name = "parent_category_id")
        val parentCategoryId: String,
        @Json(name = "price")
        val price: SearchMenuItemPrice,
        @Json(name = "description")
        val description: SearchMenuItemDescription,
        @Json(name = "picture")
        val picture: SearchMenuItemPicture?,
        @Json(name = "public_id")
        val publicId: String?,
        @Json(name = "adult")
        val adult: Boolean?,
        @Json(name = "badge")
        val badge: SearchMenuItemBadge?,
)
