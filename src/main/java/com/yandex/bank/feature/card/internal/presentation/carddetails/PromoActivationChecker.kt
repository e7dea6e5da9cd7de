/*
 * Treats a promo as needing activation exactly when its activation field is non-null.
 */
package com.yandex.bank.feature.card.internal.presentation.carddetails

import unnamed.PromoItem

internal object PromoActivationChecker : Function1<PromoItem, Boolean> {
    
    override fun invoke(promo: PromoItem) = promo.activation != null
}
