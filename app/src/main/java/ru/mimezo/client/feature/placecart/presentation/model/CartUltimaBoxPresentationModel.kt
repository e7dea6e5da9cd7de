/*
 * State and title of a cart switch, with a callback taking a Boolean.
 */
package ru.mimezo.client.feature.placecart.presentation.model

data class CartUltimaBoxPresentationModel(
    val ultimaBoxChecked: Boolean,
    val ultimaBoxTitle: String
) {
    var onSwitchClicked: (Boolean) -> Unit = {}
}
