/*
 * Removes unavailable promos for a place and awaits the result.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import unnamed.CheckoutDeliveryWithoutAddressState

/**
 * The cast throws unless the delivery state is CheckoutDeliveryWithoutAddressState.
 */
private suspend fun CheckoutOffersInteractor.removeUnavailablePromosForPlace(placeSlug: String) = cartRepository.removeUnavailablePromos(placeSlug, resolveDateInfo(), (deliveryStateMachine.store.state.value as CheckoutDeliveryWithoutAddressState).isEnabled).await()
