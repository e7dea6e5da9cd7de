/*
 * Models the leave-at-the-door choice as either an editable checkbox or a disabled entry that
 * carries a dialog title, so callers attach the handler that fits the subtype.
 */
package ru.mimezo.client.feature.checkout.presentation.model

sealed class CheckoutOfferLeaveAtTheDoorOptionPresentationModel {

    abstract val title: String
    abstract val isSelected: Boolean

    data class Enabled(
        override val isSelected: Boolean,
        override val title: String
    ) : CheckoutOfferLeaveAtTheDoorOptionPresentationModel() {

        /**
         * Receives the new checked state and is left out of equals and copy().
         */
        var onOptionChanged: (isChecked: Boolean) -> Unit = {}
    }

    data class Disabled(
        override val isSelected: Boolean,
        override val title: String,
        val dialogTitle: String
    ) : CheckoutOfferLeaveAtTheDoorOptionPresentationModel() {

        var onDisabledClickListener: () -> Unit = {}
    }
}
