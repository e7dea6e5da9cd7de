/*
 * Passes cashback promo operations through to CashbackRepository, adding an idempotency token only
 * when categories are submitted. Loading promos and clearing the cache go straight to the
 * repository. submitCategories runs the repository call inside the token provider, keyed by the
 * promo id, and forwards whatever token the provider hands to the lambda.
 */
package com.yandex.bank.feature.cashback.impl.domain

import com.yandex.bank.feature.cashback.impl.entities.CashbackSelectorCategoryEntity
import com.yandex.bank.feature.cashback.impl.entities.SelectedCodeStatus
import com.sysatia.feature.cashback.impl.entities.types.PromoID
import com.yandex.bank.feature.cashback.impl.repositiories.CashbackRepository
import unnamed.CashbackPromos
import unnamed.IdempotencyTokenProvider

internal class CashbackInteractor(
    private val repository: CashbackRepository
) {

    suspend fun getPromos(
        agreementId: String?
    ): Result<CashbackPromos> {
        return repository.getPromos(agreementId)
    }

    suspend fun submitCategories(
        promoId: String,
        promoType: String,
        categoryList: List<CashbackSelectorCategoryEntity>,
        agreementId: String?,
        idempotencyTokenProvider: IdempotencyTokenProvider,
    ): Result<SelectedCodeStatus> {
        // The key is PromoID(promoId), so the token is tied to one promo and not to the agreement
        // or the category list.
        return idempotencyTokenProvider.withIdempotencyTokenFor(PromoID(promoId)) { token ->
            repository.submitCategories(
                promoId = promoId,
                promoType = promoType,
                categoryList = categoryList,
                idempotencyToken = token,
                agreementId = agreementId
            )
        }
    }

    /**
     * Drops repository-cached data so that later calls fetch fresh results.
     */
    fun reset() {
        repository.clearCache()
    }
}
