/*
 * Describes a header with an optional image, an optional right-side button given by two nullable
 * strings, an id and a background colour. A String callback is attached after construction, and
 * equals, hashCode and toString cover only the five constructor values.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.models

import unnamed.ComponentModel
import unnamed.Image

class HeaderWithImageComponentModel(
    override val id: String,
    val image: Image?,
    val rightImageButton: String?,
    val rightDeeplinkButton: String?,
    override val backgroundColor: Int?
) : ComponentModel {
    /**
     * This handler does nothing by default and takes one String argument; it is outside equality,
     * so it can be replaced freely.
     */
    var onActionClick: (String) -> Unit = {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HeaderWithImageComponentModel) return false

        if (id != other.id) return false
        if (image != other.image) return false
        if (rightImageButton != other.rightImageButton) return false
        if (rightDeeplinkButton != other.rightDeeplinkButton) return false
        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    /**
     * The hash follows the usual 31-multiplier scheme in constructor order and counts each null as
     * 0. It stays consistent with equals because both use the same five values.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (rightImageButton?.hashCode() ?: 0)
        result = 31 * result + (rightDeeplinkButton?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "HeaderWithImageComponentModel(id=$id, image=$image, rightImageButton=$rightImageButton, rightDeeplinkButton=$rightDeeplinkButton, backgroundColor=$backgroundColor)"
    }
}
