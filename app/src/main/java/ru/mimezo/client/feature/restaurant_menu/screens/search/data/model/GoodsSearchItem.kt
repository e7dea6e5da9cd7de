package ru.mimezo.client.feature.restaurant_menu.screens.search.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.restaurant_menu.screens.search.data.model.scopetype.ScopeType
import ru.mimezo.client.feature.restaurant_menu.screens.search.data.model.searchitem.SearchItem

/**
 * One block of menu search results: the kind of items it holds, the scope they were found in
 * (scopeBoundary may be absent) and the items themselves.
 */
@JsonClass(generateAdapter = true)
data class GoodsSearchItem(
    @Json(name = "itemsType") val itemsType: ItemsType,
    @Json(name = "scopeType") val scopeType: ScopeType,
    @Json(name = "scopeBoundary") val scopeBoundary: String?,
    @Json(name = "items") val items: List<SearchItem>,
)
