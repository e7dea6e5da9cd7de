/*
 * Sits between CashbackApi and the cashback feature. Promo fetches run through a Cacheable holder,
 * are mapped to CashbackPromos and reported to analytics. Category choices are posted as a single
 * promo decision and mapped to SelectedCodeStatus. That holder is the only state kept, and
 * clearCache calls clear on it.
 */
package com.yandex.bank.feature.cashback.impl.repositiories

import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.common.data.Cacheable
import com.yandex.bank.core.utils.ext.executeRequest
import com.yandex.bank.feature.cashback.impl.dto.requests.DecisionsRequest
import com.yandex.bank.feature.cashback.impl.dto.requests.MakeCashbackPromoDecisionRequest
import com.yandex.bank.feature.cashback.impl.dto.requests.PromosRequest
import com.yandex.bank.feature.cashback.impl.dto.requests.toSelectedCodeStatus
import com.yandex.bank.feature.cashback.impl.dto.responses.toPromos
import com.yandex.bank.feature.cashback.impl.entities.CashbackPromos
import com.yandex.bank.feature.cashback.impl.entities.CashbackSelectorCategoryEntity
import com.yandex.bank.feature.cashback.impl.entities.SelectedCodeStatus
import com.yandex.bank.feature.cashback.impl.network.CashbackApi

internal class CashbackRepository constructor(
    private val api: CashbackApi,
    private val reporter: AppAnalyticsReporter
) {

    private val promosCache = Cacheable<CashbackPromos>()

    suspend fun getPromos(agreementId: String): Result<CashbackPromos> {
        // The fetch runs inside promosCache.request, so that holder decides when it runs.
        // agreementId is only captured by the block and is never given to request, so nothing here
        // keys the cache by agreement.
        return promosCache.request {
            executeRequest {
                api.getPromos(
                    promosRequest = PromosRequest(agreementId = agreementId)
                )
            }.map {
                it.toPromos()
            }.onSuccess {
                reporter.reportCashbackGetPromoResult(
                    result = AppAnalyticsReporter.CashbackGetPromoResultResult.OK
                )
            }.onFailure {
                reporter.reportCashbackGetPromoResult(
                    result = AppAnalyticsReporter.CashbackGetPromoResultResult.ERROR
                )
            }
        }
    }

    /**
     * Sends one decision containing only the codes of the chosen categories, in list order, so an
     * empty list sends no categories. The call is not cached and leaves promosCache untouched.
     */
    suspend fun submitCategories(
        promoId: String,
        promoType: String,
        categoryList: List<CashbackSelectorCategoryEntity>,
        idempotencyToken: String,
        agreementId: String
    ): Result<SelectedCodeStatus> {
        return executeRequest {
            api.makePromoDecision(
                makeCashbackPromoDecisionRequest = MakeCashbackPromoDecisionRequest(
                    agreementId = agreementId,
                    decisions = listOf(
                        DecisionsRequest(
                        promoId = promoId,
                        promoType = promoType,
                        categories = categoryList.map { it.code }
                        )
                    )
                ),
                token = idempotencyToken
            )
        }.map {
            it.toSelectedCodeStatus()
        }
    }

    fun clearCache() {
        promosCache.clear()
    }
}
