/*
 * Moshi reads and writes these two constants as the JSON strings "catalog" and "category", not as
 * their Kotlin names.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.search.data.model.scopetype

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class ScopeType {

    @Json(name = "catalog")
    CATALOG,

    @Json(name = "category")
    CATEGORY
}
