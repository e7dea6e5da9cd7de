/*
 * Pairs a layout-constructor mini snippet from "item" with its LayoutHints from "layout_hints";
 * both properties are declared non-null, so the JSON must supply each one.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.layout_constructor.data.LayoutConstructorMiniSnippet

@JsonClass(generateAdapter = true)
data class PlaceMultiline(
    @param:Json(name = "item") val item: LayoutConstructorMiniSnippet,
    @param:Json(name = "layout_hints") val layoutHints: LayoutHints
)
