/*
 * Holds the data for one informer item: text, an optional link, a text colour, an optional icon
 * and background, plus the inherited id and background colour. Equality, hashing and the string
 * form are written out by hand over the seven constructor values. Two instances with the same
 * values therefore compare equal whatever click handlers they carry.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.models

import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel
import unnamed.ComponentModel
import ru.mimezo.client.feature.components.image.data.ImageSpec

class InformerComponentModel(
    override val id: String,
    override val backgroundColor: Int?,

    val text: String,
    val link: String?,
    val textColor: Int,
    val icon: ImageSpec?,
    val background: String?
) : ComponentModel {
    /**
     * The owner assigns this handler after construction. It receives an InformerPresentationModel,
     * does nothing by default, and is left out of equals, hashCode and toString.
     */
    var onClick: (InformerPresentationModel) -> Unit = {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InformerComponentModel) return false

        if (id != other.id) return false
        if (backgroundColor != other.backgroundColor) return false
        if (text != other.text) return false
        if (link != other.link) return false
        if (textColor != other.textColor) return false
        if (icon != other.icon) return false
        if (background != other.background) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        result = 31 * result + text.hashCode()
        result = 31 * result + (link?.hashCode() ?: 0)
        result = 31 * result + textColor.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + (background?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InformerComponentModel(id=$id, backgroundColor=$backgroundColor, text=$text, link=$link, textColor=$textColor, icon=$icon, background=$background)"
    }
}
