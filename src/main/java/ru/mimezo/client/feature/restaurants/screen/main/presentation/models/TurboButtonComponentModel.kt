/*
 * Describes a button with an icon, a name, a width, optional description text and colour, and an
 * optional badge. Two callbacks are attached after construction: onClick gets a view width as an
 * Int, and onItemViewed gets a PlaceMapEvent. Neither callback takes part in equals, hashCode or
 * toString.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.models

import unnamed.Badge
import unnamed.Image
import unnamed.PlaceMapEvent

class TurboButtonComponentModel(
    val id: String,
    val icon: Image,
    val name: String,
    val width: Float,
    val descriptionText: String?,
    val descriptionColor: Int?,
    val badge: Badge?
) {
    var onClick: (viewWidth: Int) -> Unit = {}
    var onItemViewed: (event: PlaceMapEvent) -> Unit = {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TurboButtonComponentModel) return false

        if (id != other.id) return false
        if (icon != other.icon) return false
        if (name != other.name) return false
        // Float.compareTo is used instead of !=, so NaN matches NaN and 0.0f differs from -0.0f.
        // This agrees with Float.hashCode, which is built from the float's bits.
        if (width.compareTo(other.width) != 0) return false
        if (descriptionText != other.descriptionText) return false
        if (descriptionColor != other.descriptionColor) return false
        if (badge != other.badge) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + icon.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + width.hashCode()
        result = 31 * result + (descriptionText?.hashCode() ?: 0)
        result = 31 * result + (descriptionColor?.hashCode() ?: 0)
        result = 31 * result + (badge?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TurboButtonComponentModel(id=$id, icon=$icon, name=$name, width=$width, descriptionText=$descriptionText, descriptionColor=$descriptionColor, badge=$badge)"
    }
}
