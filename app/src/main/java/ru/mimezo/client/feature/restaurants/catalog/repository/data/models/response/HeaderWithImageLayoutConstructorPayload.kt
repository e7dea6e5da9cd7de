/*
 * Holds a header-with-image layout block read from JSON: a required image_url plus an optional
 * right-side button image and deeplink, decoded by
 * HeaderWithImageLayoutConstructorPayloadJsonAdapter.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.LayoutBlockState
import unnamed.LayoutBlockStateMapper
import unnamed.LayoutConstructorItem
import unnamed.LayoutPayload

@JsonClass(generateAdapter = true)
data class HeaderWithImageLayoutConstructorPayload(
    @param:Json(name = "image_url") val imageUrl: ImageURL,
    @param:Json(name = "right_button_image") val rightImageButton: ImageURL?,
    @param:Json(name = "right_button_deeplink") val rightDeeplinkButton: Deeplink?
) : LayoutPayload, LayoutBlockStateMapper {
    /**
     * Builds the state only from the given position and the component model's header title and
     * template name, passing the literals 1, "list" and "headers_with_image" unchanged; none of
     * this payload's own three fields are read here.
     */
    override fun mapToLayoutBlockState(
        position: Int,
        componentModel: LayoutConstructorItem
    ): LayoutBlockState = LayoutBlockState(
        1,
        position,
        componentModel.header.title,
        "list",
        "headers_with_image",
        componentModel.templateName
    )
}
