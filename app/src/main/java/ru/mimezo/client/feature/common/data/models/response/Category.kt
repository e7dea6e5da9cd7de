/*
 * Describes the two JSON shapes a menu category can take, each decoded by a Moshi-generated
 * adapter and read through the shared properties of the sealed parent. OldMenu holds further
 * OldMenu objects under "categories", so a tree of any depth decodes recursively. Goods is flat:
 * it refers upward through parentId and carries display settings such as placement, sorting,
 * filters and background colours.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.model.menu.Gallery
import unnamed.ItemExtras

sealed class Category {

    abstract val id: String?
    abstract val name: String
    abstract val schedule: String?
    abstract val available: Boolean
    abstract val items: List<ItemExtras>
    /**
     * Filled from the JSON key "gallery" in both subclasses, not from "images".
     */
    abstract val images: List<Gallery>

    @JsonClass(generateAdapter = true)
    data class OldMenu(
        @Json(name = "id") override val id: String?,
        @Json(name = "name") override val name: String,
        @Json(name = "schedule") override val schedule: String?,
        @Json(name = "available") override val available: Boolean,
        @Json(name = "items") override val items: List<ItemExtras>,
        @Json(name = "gallery") override val images: List<Gallery>,
        @Json(name = "categories") val categories: List<OldMenu>,
        @Json(name = "dynamicId") val dynamicId: String?,
        @Json(name = "informers") val informers: List<Informer>?,
    ) : Category()

    @JsonClass(generateAdapter = true)
    data class Goods internal constructor(
        @Json(name = "id") override val id: String,
        @Json(name = "parentId") val parentId: String?,
        @Json(name = "name") override val name: String,
        @Json(name = "schedule") override val schedule: String?,
        @Json(name = "available") override val available: Boolean,
        @Json(name = "gallery") override val images: List<Gallery>,
        @Json(name = "items") override val items: List<ItemExtras>,
        @Json(name = "backgroundColors") val backgroundColor: List<ThemedColor>?,
        @Json(name = "show_in") val showIn: List<CategoryShowIn>?,
        @Json(name = "sorts") val sorts: SortParams?,
        @Json(name = "filters") val filters: List<FilterInfo>?,
        @Json(name = "communications") internal val communications: Communications?
    ) : Category()

}
