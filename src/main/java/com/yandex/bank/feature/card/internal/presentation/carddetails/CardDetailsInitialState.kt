/*
 * Builds the starting card-details state from the screen arguments: there is no cards content yet,
 * and the promo-scroll and plastic-promo flags are copied over.
 */
package com.yandex.bank.feature.card.internal.presentation.carddetails

import unnamed.CardDetailsState

internal class CardDetailsInitialState(
    private val screenArguments: CardDetailsScreenArguments
) : Function0<CardDetailsState> {
    
    override fun invoke() = CardDetailsState(
        cardsContent = null,
        scrollToPromo = screenArguments.scrollToPromo,
        plasticPromoAvailable = screenArguments.plasticPromoAvailable,
    )
}
