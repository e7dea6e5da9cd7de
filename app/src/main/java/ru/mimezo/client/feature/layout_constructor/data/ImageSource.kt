/*
 * Maps the JSON strings "logo" and "photo" to the image source values.
 */
package ru.mimezo.client.feature.layout_constructor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class ImageSource {
    @SerialName("logo")
    LOGO,
    @SerialName("photo")
    PHOTO,
}
