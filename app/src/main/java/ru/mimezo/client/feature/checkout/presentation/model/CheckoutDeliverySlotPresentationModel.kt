/*
 * Sealed model for delivery slot list entries: an ASAP option, a timed slot and a next-day entry,
 * all sharing id, title and day position.
 */
package ru.mimezo.client.feature.checkout.presentation.model

import org.joda.time.DateTime

sealed class CheckoutDeliverySlotPresentationModel {

    /**
     * This is declared in the sealed base, outside any data class constructor, so it is left out
     * of equals, hashCode and copy, and a copy starts with the no-op.
     */
    var baseOnClick: (CheckoutDeliverySlotPresentationModel) -> Unit = {}

    abstract val id: String

    abstract val title: String

    abstract val dayPosition: Int

    data class Asap(
        override val id: String,
        override var isSelected: Boolean,
        override val title: String,
        override val price: String,
        override val dayPosition: Int,
    ) : CheckoutDeliverySlotPresentationModel(), Selectable, Priced

    data class Slot(
        override val id: String,
        override var isSelected: Boolean,
        override val title: String,
        override val price: String,
        val timepoint: DateTime,
        val startTimeIso: String,
        val endTimeIso: String,
        val startTime: DateTime,
        val endTime: DateTime,
        override val dayPosition: Int,
    ) : CheckoutDeliverySlotPresentationModel(), Selectable, Priced

    data class NextDay(
        override val id: String,
        override val title: String,
        override val dayPosition: Int,
    ) : CheckoutDeliverySlotPresentationModel()


    /**
     * Only Asap and Slot implement these, and they override isSelected as a var so selection can
     * change in place; NextDay is neither selectable nor priced.
     */
    sealed interface Selectable {
        val isSelected: Boolean
    }

    sealed interface Priced {
        val price: String
    }
}
