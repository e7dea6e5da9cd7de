/*
 * Carries what a place action dialog shows and routes button clicks to handlers by button id.
 * Callers register a lambda for each id with putButtonAction, then invokeButtonAction looks it up
 * and passes the optional value through.
 */
package ru.mimezo.client.feature.snippet.dialog.presentation

import ru.mimezo.client.feature.snippet.data.PlaceActionType
import ru.yandex.eda.core.models.cart.AdditionalPaymentType
import ru.yandex.eda.core.models.cart.ButtonsType
import unnamed.ButtonClickListener
import ru.mimezo.client.feature.layout_constructor.data.ImageSource
import unnamed.PlaceButton

data class PlaceActionDetails(
    val title: String?,
    val text: String?,
    val placeActionType: PlaceActionType? = null,
    val buttons: List<PlaceButton>,
    val buttonsType: ButtonsType = ButtonsType.INLINE,
    val image: ImageSource? = null,
    val titleColor: Int? = null,
    val textColor: Int? = null,
    val accentColor: Int? = null,
    val additionalPaymentType: AdditionalPaymentType? = null,
    val textAlignment: PlaceActionTextAlignment = PlaceActionTextAlignment.CENTER,
) {
    var onClose: () -> Unit = {}

    /**
     * This map is in the class body, so equals and copy ignore it. A copy starts with an empty
     * map.
     */
    private val buttonActions = mutableMapOf<String, ButtonClickListener>()

    /**
     * Registering the same id again replaces the earlier handler.
     */
    fun putButtonAction(buttonId: String = "NO_BUTTON_ID", action: (String?) -> Unit) {
        buttonActions[buttonId] = ButtonCallback(action)
    }

    /**
     * An id with no registered handler does nothing.
     */
    fun invokeButtonAction(buttonId: String, value: String? = null) {
        buttonActions[buttonId]?.onButtonClick(value)
    }

    private class ButtonCallback(
        val action: (String?) -> Unit
    ) : ButtonClickListener {
        override fun onButtonClick(value: String?) = action(value)
    }
}
