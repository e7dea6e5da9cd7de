/*
 * Header component model holding an identifier, an optional background color, image, themed icon
 * and deeplink. Equality, hashing and the text form use only these five constructor values. The
 * mutable click listener is left out of all three, so two models that differ only in their
 * listener compare equal.
 */
package ru.mimezo.client.feature.ultima.presentation.models

import unnamed.ComponentModel
import unnamed.ImageModel
import unnamed.ThemedIcon

class UltimaHeaderComponentModel(
    override val id: String,
    backgroundColor: Int?,
    val image: ImageModel?,
    val themedColoredIconWithBackground: ThemedIcon?,
    val deeplink: String?
) : ComponentModel {
    /**
     * The constructor value is stored here as the backing for the overridden interface property.
     */
    override val backgroundColor: Int? = backgroundColor

    /**
     * Starts as a no-op and can be reassigned after construction.
     */
    var listener: (Int) -> Unit = {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is UltimaHeaderComponentModel) return false

        if (id != other.id) return false
        if (backgroundColor != other.backgroundColor) return false
        if (image != other.image) return false
        if (themedColoredIconWithBackground != other.themedColoredIconWithBackground) return false
        if (deeplink != other.deeplink) return false

        return true
    }

    /**
     * Uses the same five values as equals. Each null adds 0 before the multiply by 31, so equal
     * models always hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + (themedColoredIconWithBackground?.hashCode() ?: 0)
        result = 31 * result + (deeplink?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "UltimaHeaderComponentModel(" +
                "id=$id, " +
                "backgroundColor=$backgroundColor, " +
                "image=$image, " +
                "themedColoredIconWithBackground=$themedColoredIconWithBackground, " +
                "deeplink=$deeplink" +
                ")"
    }
}
