/*
 * Lists the two kinds of search result, which Moshi matches by their @Json names, menu and
 * category.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
public enum class FullTextSearchType(public val jsonName: String) {
    @Json(name = "menu")
    MENU("menu"),

    @Json(name = "category")
    CATEGORY("category"),
}
