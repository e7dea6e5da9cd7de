/*
 * Produces the state of the catalog's cart button from cart state, Plus state and cashback type.
 * The live stream combines cart state with cashback type and, for each pair, switches to the Plus
 * state stream, so a new cart or cashback emission drops the previous Plus subscription. The
 * one-shot initial state instead combines Plus state and cashback type and reads the current cart
 * state when they resolve. Both paths go through buildButtonState, so they share one mapping.
 */
package ru.mimezo.client.feature.di.dependencies

import android.content.Context
import java.math.BigDecimal
import ru.mimezo.client.feature.cashback.CashbackType
import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import ru.mimezo.client.feature.plus.uiaware.domain.PlusInteractor
import ru.yandex.eats.cart_api.data.model.ViolatedConstraint
import ru.yandex.eats.cart_api.domain.model.CartState
import unnamed.ButtonVariant
import unnamed.CartButtonState
import unnamed.CartButtonStateSource
import unnamed.CartDomainAccess
import unnamed.CashbackInfo
import unnamed.CashbackTypeRepository
import unnamed.Experiments
import unnamed.LcCombiner
import unnamed.MoneyFormatter
import unnamed.MultiCartToggleProvider
import io.reactivex.Observable
import unnamed.PlusTextMapper
import unnamed.RxCombiner
import unnamed.Single2
import unnamed.StringRes
import unnamed.formatTotalPrice

class CatalogCartButtonStateProviderDelegate(
    private val cartManager: CartDomainAccess,
    private val moneyFormatter: MoneyFormatter,
    private val plusInteractor: PlusInteractor,
    private val plusTextMapper: PlusTextMapper,
    private val cashbackTypeRepository: CashbackTypeRepository,
    private val experiments: Experiments,
    private val context: Context,
    private val multiCartToggleProvider: MultiCartToggleProvider,
) : CartButtonStateSource {

    /**
     * Returns the same lazily built single on every access, so that chain is assembled once per
     * delegate.
     */
    override val initialState: Single2<CartButtonState>
        get() = initialStateLazy.value

    override val cartButtonState: Observable<CartButtonState>
        get() = Observable.defer {
            LcCombiner.combine(
                cartManager.observeCartState(),
                cashbackTypeRepository.observeCashbackType()
            ).switchMap { (cartState, type) ->
                plusInteractor.observePlusState()
                    .map { buildButtonState(cartState, it, type) }
            }
        }

    /**
     * The cart state is read synchronously inside map, so it reflects the cart at the moment Plus
     * state and cashback type are available, not when the lazy value was created.
     */
    private val initialStateLazy = lazy {
        RxCombiner.combine(
            plusInteractor.getPlusState(),
            cashbackTypeRepository.getCashbackType()
        ).map { (plusState, type) ->
            cartManager.currentCartState().let { cartState -> buildButtonState(cartState, plusState, type) }
        }
    }

    private fun buildButtonState(
        cartState: CartState,
        plusState: PlusState,
        cashbackType: CashbackType
    ): CartButtonState {
        // Any state with data, including one still loading, gets the Ultima look when its cart is
        // flagged as Ultima.
        val variant = when {
            cartState is CartState.WithData && cartState.cart.isUltima ->
                ButtonVariant.Ultima
            else -> ButtonVariant.Regular
        }

        return when (cartState) {
            is CartState.WithData.Loaded -> {
                val violatedConstraint: ViolatedConstraint? = cartState.violatedConstraint
                // Compared by value, so a zero total matches here whatever its scale, e.g. 0 or 0.00.
                val zeroCost = cartState.totalCost.compareTo(BigDecimal.ZERO) == 0

                // Zero-cost cashback applies only when the total is zero, no constraint is
                // violated and the experiment is on. For example, a zero total with any violated
                // constraint gives false.
                val cashbackInfo = CashbackInfo.create(
                    cartWithData = cartState,
                    plusState = plusState,
                    cashbackType = cashbackType,
                    plusTextMapper = plusTextMapper,
                    isZeroCost = zeroCost && violatedConstraint == null && experiments.isZeroCostCashbackEnabled
                )

                when {
                    // The multi-cart toggle takes precedence over the selected place: the title
                    // counts the places, and price and cashback are left out.
                    multiCartToggleProvider.isEnabled() ->
                        CartButtonState.Content(
                            title = context.getString(StringRes.cartMultiPlacesTitle, cartState.places.size),
                            isCount = true,
                            subtitle = null,
                            totalPrice = null,
                            oldPrice = null,
                            isVisible = true,
                            cashback = null,
                            variant = variant,
                            cashbackText = null
                        )
                    // With the toggle off, only an active selected place shows the button, with
                    // its name, formatted total, and cashback badge and text; otherwise the button
                    // is hidden.
                    cartState.selectedPlace.isActive ->
                        CartButtonState.Content(
                            title = cartState.cart.place.name,
                            subtitle = null,
                            totalPrice = formatTotalPrice(
                                cashbackInfo,
                                moneyFormatter,
                                cartState.currency
                            ),
                            oldPrice = null,
                            isVisible = true,
                            cashback = cashbackInfo.badge,
                            variant = variant,
                            cashbackText = cashbackInfo.text,
                        )
                    else -> CartButtonState.Hidden
                }
            }

            is CartState.WithData.Loading ->
                CartButtonState.Loading(
                    variant = variant
                )

            else -> CartButtonState.Hidden
        }
    }
}
