/*
 * Informer button kinds, read from the JSON strings "copy", "close" and "arrow" through
 * kotlinx.serialization.
 */
package ru.mimezo.client.feature.layout_constructor.data.super_collection_header

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DefaultInformerButtonType {
    @SerialName("copy") COPY,
    @SerialName("close") CLOSE,
    @SerialName("arrow") ARROW
}
