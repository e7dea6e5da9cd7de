/*
 * Reads, stores and reports the user's cashback choice between the USE and SAVE_UP types. Reads
 * and change streams come straight from CashbackTypeRepository, and saveCashbackType writes the
 * new value there, chaining in an analytics report built from the current cart.
 * startCashbackTypeResettingIfNeeded checks the multi-cart switches and the restored cart slug,
 * then watches cart state so a switch to another place writes SAVE_UP back to the same repository.
 */
package ru.mimezo.client.feature.cashback.domain

import java.math.BigDecimal
import ru.mimezo.client.feature.cashback.CashbackType
import ru.yandex.eats.cart_api.domain.model.CartState
import unnamed.CartDomainAccess
import unnamed.CartStateWrapper
import unnamed.CashbackTypeRepository
import unnamed.Experiments
import unnamed.MultiCartToggleProvider
import unnamed.PlusSwitchAnalyticsDelegate
import unnamed.RestoreCartRepository
import unnamed.ScreenTracker
import io.reactivex.Completable
import io.reactivex.Observable
import unnamed.s6p
import unnamed.toAnalyticsCashbackType
import io.reactivex.Single

class CashbackTypeInteractor(
    private val cashbackTypeRepository: CashbackTypeRepository,
    private val cartManager: CartDomainAccess,
    private val cartRepository: RestoreCartRepository,
    private val plusSwitchAnalyticsDelegate: PlusSwitchAnalyticsDelegate,
    private val screenTracker: ScreenTracker,
    private val experiments: Experiments,
    private val multiCartToggleProvider: MultiCartToggleProvider,
) {

    fun observeCashbackType(): Single<CashbackType> =
        cashbackTypeRepository.getCashbackType()

    fun observeCashbackTypeChanges(): Observable<CashbackType> =
        cashbackTypeRepository.observeCashbackType()

    fun startCashbackTypeResettingIfNeeded(): Completable {
        // Single.fromCallable delays this check and the slug lookup below until subscription, so
        // they see the state at that moment rather than when the Completable is built.
        val isMultiCartEnabled = Single.fromCallable {
            experiments.isMultiCartExperimentEnabled() || multiCartToggleProvider.isEnabled()
        }
        val currentCartSlugOptional = Single.fromCallable {
            CartStateWrapper.fromNullable(cartRepository.currentCartSlug())
        }
        val isMultiCartOrExperimentEnabledWithCurrentCartSlugOptional =
            s6p.a(
                isMultiCartEnabled,
                currentCartSlugOptional,
            )

        // The lambda receives a pair holding the multi-cart flag first and the restored cart slug
        // second.
        return isMultiCartOrExperimentEnabledWithCurrentCartSlugOptional.w {
            val isMultiCartEnabled = it.first
            val currentCartSlugOptional = it.second

            // When either the experiment or the toggle is on, no slug tracking is set up.
            if (isMultiCartEnabled) {
                Completable.n()
            } else {
                // Resets the cashback type to SAVE_UP whenever the cart switches to another place
                cartManager.observeState()
                    .C0(::getPlaceSlugOptional)
                    .b1(
                        currentCartSlugOptional to false,
                        { (currentCartSlugOptional, _), newCartSlugOptional ->
                            newCartSlugOptional to (newCartSlugOptional.value != null && currentCartSlugOptional != newCartSlugOptional)
                        },
                    )
                    .e0 { (_, isPlaceChanged) -> isPlaceChanged }
                    .m0 {
                        cashbackTypeRepository.setCashbackType(CashbackType.SAVE_UP)
                    }
            }
        }
    }

    /**
     * Maps each cart state to its place slug; Empty and Initial carry no place, so they give an
     * empty wrapper.
     */
    private fun getPlaceSlugOptional(currentCartState: CartState): CartStateWrapper<String> =
        when (currentCartState) {
            is CartState.WithData -> CartStateWrapper.of(currentCartState.cart().placeSlug)
            is CartState.WithPlaceSlug -> CartStateWrapper.of(currentCartState.placeSlug())
            is CartState.Empty -> CartStateWrapper.fromNullable(null)
            is CartState.Initial -> CartStateWrapper.fromNullable(null)
        }

    fun sendAnalyticsEvent(cashbackType: CashbackType) =
        screenTracker.currentScreen()
            .r {
                // The safe cast yields null for every state except WithData, so no event is
                // reported for those states.
                val cartData = cartManager.currentState() as? CartState.WithData

                if (cartData != null) {
                    val yandexPlusCashbackInfo = cartData.cart().yandexPlus?.cashbackInfo

                    val cashbackTotal = cartData.cart().cashbackedTotal
                        ?: BigDecimal.ZERO

                    // Starts as the cart's actual total and keeps that value for SAVE_UP.
                    var orderAmount = cartData.actualTotal()

                    // USE reports the cashback that would be spent and SAVE_UP the cashback that
                    // would be earned.
                    val cashbackOutcome = when (cashbackType) {
                        CashbackType.USE -> yandexPlusCashbackInfo?.cashbackOutcome
                        CashbackType.SAVE_UP -> yandexPlusCashbackInfo?.cashbackIncome
                    }

                    when (cashbackType) {
                        // For USE, the reported order amount becomes the cashbacked total, which
                        // is zero when the cart has none.
                        CashbackType.USE -> orderAmount = cashbackTotal
                        CashbackType.SAVE_UP -> Unit
                    }

                    plusSwitchAnalyticsDelegate.reportCashbackTypeChanged(
                        placeId = cartData.place().id(),
                        placeSlug = cartData.place().slug(),
                        branchOfBusiness = cartData.placeBusiness()
                            ?.business,
                        spendingType = cashbackType.toAnalyticsCashbackType(),
                        maxPointsAmount = (cashbackOutcome?.cashback
                            ?.toBigDecimalOrNull() ?: BigDecimal.ZERO),
                        realCheque = cartData.actualTotal(),
                        orderAmount = orderAmount,
                        screenName = it.screenName,
                    )
                }
            }
            .A()
            .I()

    /**
     * sendAnalyticsEvent is called here while the chain is built, but the cart is read inside its
     * lambda.
     */
    fun saveCashbackType(cashbackType: CashbackType): Completable =
        cashbackTypeRepository
            .setCashbackType(cashbackType)
            .g(sendAnalyticsEvent(cashbackType))
}
