/*
 * Models the payload variants a filter can carry as a closed hierarchy, so a when over
 * FilterPayload is exhaustive; the two data variants are annotated so Moshi maps their JSON keys
 * to properties.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

sealed class FilterPayload {
    /**
     * Empty has no JSON annotation, so the adapters here never return it.
     */
    object Empty : FilterPayload()

    @JsonClass(generateAdapter = true)
    data class BinaryFilterPayload(
        @Json(name = "state") val state: FilterState,
        @Json(name = "name") val name: String,
        @Json(name = "description") val description: String?,
        @Json(name = "picture_url") val pictureUrl: String?,
        @Json(name = "icon_url") val icon: String?,
        @Json(name = "meta") val meta: FilterMeta?
    ) : FilterPayload()

    @JsonClass(generateAdapter = true)
    data class DeliveryTimeFilterPayload(
        @Json(name = "default") val default: String?,
        @Json(name = "values") val values: List<DeliveryTimeFilterValue>
    ) : FilterPayload()
}
