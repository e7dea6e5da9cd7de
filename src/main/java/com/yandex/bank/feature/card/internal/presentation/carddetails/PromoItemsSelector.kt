/*
 * Extracts the promo item list from a Promos list entry as a reusable function object.
 */
package com.yandex.bank.feature.card.internal.presentation.carddetails

import unnamed.CardListItem
import unnamed.PromoItem

internal object PromoItemsSelector : Function1<CardListItem.Promos, List<PromoItem>> {
    
    override fun invoke(promos: CardListItem.Promos) = promos.items
}
