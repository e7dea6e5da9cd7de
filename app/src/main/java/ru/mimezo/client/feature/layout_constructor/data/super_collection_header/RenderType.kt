/*
 * Render modes decoded from the JSON strings "static" and "dynamic".
 */
package ru.mimezo.client.feature.layout_constructor.data.super_collection_header

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class RenderType {
    @SerialName("static") STATIC,
    @SerialName("dynamic") DYNAMIC
}
