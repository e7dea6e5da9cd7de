/*
 * Picks the cart repository call that matches the reason type, items or promos, for its place,
 * then awaits that call's result.
 */
package ru.yandex.eats.checkout_screen.impl.domain.offers

import unnamed.UnavailableItemReason
import unnamed.UnavailablePromoReason
import unnamed.OrderRef

/**
 * await applies to whichever branch the when selects.
 */
private suspend fun CheckoutOffersInteractor.removeUnavailableItemsReason(reason: OrderRef) = when(reason) {
    is UnavailableItemReason -> cartRepository.removeUnavailableItems(reason.placeSlug, resolveDateInfo())
    is UnavailablePromoReason -> cartRepository.removeUnavailablePromos(reason.placeSlug, resolveDateInfo())
}.await()
