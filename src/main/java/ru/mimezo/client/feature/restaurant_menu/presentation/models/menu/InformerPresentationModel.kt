/*
 * Holds what one informer shows: icon, text, background, an optional button and an optional
 * action, plus three assignable callbacks. Equality, hashing and the string form are written by
 * hand over the seven constructor values only. The callbacks are left out of them, so two
 * instances with different listeners still compare equal. Each callback starts as a no-op lambda,
 * so calling it before it is assigned does nothing.
 */
package ru.mimezo.client.feature.restaurant_menu.presentation.models.menu

import ru.mimezo.client.feature.common.data.models.response.InformerAction
import ru.mimezo.client.feature.layout_constructor.data.Background
import unnamed.Button
import unnamed.Icon
import unnamed.Text

class InformerPresentationModel(
    val id: String,
    val icon: Icon?,
    val text: Text,
    val background: Background,
    val isClickable: Boolean,
    val button: Button?,
    val action: InformerAction?
) {
    /**
     * Takes a Long category value and an on-screen flag, and is not part of equals or hashCode.
     */
    var onItemOnScreenStatus: (category: Long, onScreen: Boolean) -> Unit = { _, _ -> }
    var onClickListener: () -> Unit = {}
    var onButtonClickListener: () -> Unit = {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is InformerPresentationModel) return false

        if (id != other.id) return false
        if (icon != other.icon) return false
        if (text != other.text) return false
        if (background != other.background) return false
        if (isClickable != other.isClickable) return false
        if (button != other.button) return false
        if (action != other.action) return false

        return true
    }

    /**
     * Folds the same fields that equals compares with the multiply-by-31 step; a null icon, button
     * or action adds 0, and isClickable adds 1 or 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (icon?.hashCode() ?: 0)
        result = 31 * result + text.hashCode()
        result = 31 * result + background.hashCode()

        result = 31 * result + (if (isClickable) 1 else 0)
        result = 31 * result + (button?.hashCode() ?: 0)
        result = 31 * result + (action?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "InformerPresentationModel(id=$id, " +
                "icon=$icon, text=$text, " +
                "background=$background, " +
                "isClickable=$isClickable, button=$button, action=$action)"
    }
}
