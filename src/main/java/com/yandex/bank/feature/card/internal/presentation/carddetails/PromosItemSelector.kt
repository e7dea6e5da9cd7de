/*
 * Casts a card list item to Promos, returning null for any other kind of item.
 */
package com.yandex.bank.feature.card.internal.presentation.carddetails

import unnamed.CardListItem

internal object PromosItemSelector : Function1<CardListItem, CardListItem.Promos?> {
    
    override fun invoke(item: CardListItem) = item as? CardListItem.Promos
}
