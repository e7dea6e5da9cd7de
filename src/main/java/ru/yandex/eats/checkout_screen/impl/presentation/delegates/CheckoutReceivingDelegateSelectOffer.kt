/*
 * Sends the delivery type changed event first, and only then sets the type as the asap receiving
 * type.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.common_models.data.receiving_type.ReceivingType

internal suspend fun CheckoutReceivingDelegate.selectOffer(type: ReceivingType) {
    offersInteractor.sendDeliveryTypeChangedEvent(type)
    offersManager.setAsapReceivingType(type)
}
