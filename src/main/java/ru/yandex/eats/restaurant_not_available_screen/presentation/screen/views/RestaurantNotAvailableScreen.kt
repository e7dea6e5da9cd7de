/*
 * Lays out the sheet body as an image with a pair of buttons beneath it. The same dialog model
 * goes to both parts, and the two click callbacks go only to the buttons.
 */
package ru.yandex.eats.restaurant_not_available_screen.presentation.screen.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.constraintlayout.compose.ConstraintLayout

import unnamed.RestaurantNotAvailableDialogModel

@Composable
fun RestaurantNotAvailableContent(
    dialogModel: RestaurantNotAvailableDialogModel,
    onSelectOtherPlaceClick: () -> Unit,
    onChangeDeliveryAddressClick: () -> Unit
) {
    ConstraintLayout {
        val (image, buttons) = createRefs()

        // Declared before the image yet placed below it, because vertical position comes only from
        // the top.linkTo constraints and not from call order.
        ButtonPairContent(
            dialogModel,
            onSelectOtherPlaceClick,
            onChangeDeliveryAddressClick,
            Modifier.constrainAs(buttons) {
                top.linkTo(image.bottom)
            }
        )

        ImageContent(
            dialogModel,
            Modifier.constrainAs(image) {
                top.linkTo(parent.top)
            }
        )
    }
}
