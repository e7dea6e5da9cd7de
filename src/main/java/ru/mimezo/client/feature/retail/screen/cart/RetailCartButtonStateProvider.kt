/*
 * Works out which cart button to show on a retail place screen, both as a one-off initial value
 * and as a stream that recomputes whenever cart, plus, cashback, place or date info emits. Both
 * paths end in resolveButtonState, which checks place availability, then the cart state, then
 * whether the cart belongs to this place's slug. Only then does it build a visible button. Its
 * title comes from cashback info, its price text from the total or a violated constraint, and it
 * may carry a badge or an info panel, which exclude each other, plus an optional delivery slot
 * subtitle. The multi-cart toggle changes when an unavailable place hides the button.
 */
package ru.mimezo.client.feature.retail.screen.cart

import java.math.BigDecimal

import ru.mimezo.client.feature.cashback.CashbackType
import ru.mimezo.client.feature.common.view.bottom_panel.models.InfoBottomPanelMapper
import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import ru.mimezo.client.feature.plus.uiaware.domain.PlusInteractor
import ru.mimezo.client.feature.retail.data.RetailComponentData
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eats.cart_api.domain.model.CartState
import ru.yandex.eda.core.utils.libs.rx.pairCombiner

import unnamed.ButtonSubtitle
import unnamed.CartButtonState
import unnamed.CartButtonStateProvider
import unnamed.CartDomainAccess
import unnamed.CashbackInfoFactory
import unnamed.CashbackTypeRepository
import unnamed.Experiments
import unnamed.FlowPlaceInfoProvider
import unnamed.FormattedText2
import unnamed.MoneyFormatter
import unnamed.MultiCartToggleProvider
import unnamed.PlusTextMapper
import unnamed.TextManager
import unnamed.TimeRepository
import unnamed.formatCartPrice
import unnamed.ioh
import io.reactivex.Observable
import unnamed.s6p

class RetailCartButtonStateProvider(
    private val timeRepository: TimeRepository,
    private val cartManager: CartDomainAccess,
    private val plusInteractor: PlusInteractor,
    private val moneyFormatter: MoneyFormatter,
    private val textManager: TextManager,
    private val flowPlaceInfoProvider: FlowPlaceInfoProvider,
    private val retailData: RetailComponentData,
    private val plusTextMapper: PlusTextMapper,
    private val cashbackTypeRepository: CashbackTypeRepository,
    private val experiments: Experiments,
    private val infoPanelMapper: InfoBottomPanelMapper,
    private val multiCartToggleProvider: MultiCartToggleProvider
) : CartButtonStateProvider {

    /**
     * The initial value has no place info yet, so it assumes the place is available, uses the slug
     * from retailData and passes no delivery slot. A cart of this place therefore shows here
     * without a slot subtitle, even if one appears once the stream delivers place info.
     */
    override val initialState = s6p.a(
        plusInteractor.getPlusState3(),
        cashbackTypeRepository.getCashbackType()
    ).C { (plusState, cashbackType) ->
        resolveButtonState(
            cartState = cartManager.getCartState(),
            isPlaceAvailable = true,
            slug = retailData.placeSlug,
            deliverySlot = null,
            plusState = plusState,
            cashbackType = cashbackType
        )
    }

    /**
     * Built lazily on first access, so every later read of the property gets the same Observable
     * instance rather than a new pipeline.
     */
    override val cartButtonState: Observable<CartButtonState> by lazy {
        Observable.I {
            ioh.b(
                cartManager.observeCartState(),
                plusInteractor.observePlusState2(),
                cashbackTypeRepository.observeCashbackType()
            ).r1 { (cartState, plusState, cashbackType) ->
                Observable.p(
                    flowPlaceInfoProvider.observePlaceInfo(),
                    timeRepository.observeDateInfo(),
                    pairCombiner()
                ).C0 { (data) ->
                    val foundPlace = data.value
                    // With no place found, the button is hidden whatever the cart holds, so an
                    // empty place lookup overrides a loaded cart.
                    if (foundPlace != null) {
                        val slug = foundPlace.placeSlug
                        val deliverySlot = foundPlace.deliverySlot
                        val isPlaceAvailable = foundPlace.isAvailable
                        resolveButtonState(
                            cartState = cartState,
                            isPlaceAvailable = isPlaceAvailable,
                            slug = slug,
                            deliverySlot = deliverySlot,
                            plusState = plusState,
                            cashbackType = cashbackType
                        )
                    } else CartButtonState.Hidden
                }
            }
        }
    }

    /**
     * Check order matters: the availability rule runs before the cart state is looked at, so an
     * unavailable place hides even a loading cart when multi-cart is off. Every path returns
     * exactly one of Hidden, Loading or Visible.
     */
    private fun resolveButtonState(
        cartState: CartState,
        isPlaceAvailable: Boolean,
        slug: String,
        deliverySlot: String?,
        plusState: PlusState,
        cashbackType: CashbackType
    ): CartButtonState {
        // With multi-cart off, an unavailable place always hides the button. With it on, this
        // check is skipped, and only the single-cart rule inside the else branch can hide an
        // unavailable place's cart.
        if (!multiCartToggleProvider.isEnabled() && isPlaceAvailable.not()) {
            return CartButtonState.Hidden
        }
        // LoadingItems reports hasData only when the state before it was WithData. A reload of a
        // filled cart keeps that flag, while a first load (Unloaded.Pending) never has it.
        return when (cartState) {
            is CartState.Unloaded.Idle,
            is CartState.EmptyCart -> CartButtonState.Hidden
            is CartState.Unloaded.Pending -> CartButtonState.Loading(hasData = false)
            is CartState.LoadingItems -> CartButtonState.Loading(hasData = cartState.previousState is CartState.WithData)
            else -> {
                // In multi-cart mode a single cart of an unavailable place is not shown
                if (multiCartToggleProvider.isEnabled() && cartState is CartState.WithData && !(cartState.cart.place.isAvailable) && cartState.carts.size == 1) {
                    return CartButtonState.Hidden
                }
                // Only a WithData cart whose placeSlug equals this screen's slug is shown. A cart
                // of another place, or any other state reaching this branch, hides the button.
                if (cartState is CartState.WithData && cartState.placeSlug == slug) {
                    val violatedConstraint = cartState.violatedConstraint
                    val totalPrice = cartState.totalPrice

                    // compareTo is used because BigDecimal equality also compares scale. For
                    // example, 0.00 is not equal to ZERO, but compareTo returns 0, so a total of
                    // 0.00 still counts as zero.
                    val isTotalZero = totalPrice.compareTo(BigDecimal.ZERO) == 0

                    // Regular cashback may only be shown when the total is zero and no constraint
                    // is violated. A total of 150 or any violated constraint sets the flag to
                    // false.
                    val cashbackInfo = CashbackInfoFactory.create(
                        cartInfo = cartState,
                        plusState = plusState,
                        cashbackType = cashbackType,
                        plusTextMapper = plusTextMapper,
                        canShowRegularCashback = isTotalZero && violatedConstraint == null
                    )
                    // The panel exists only when the experiment is on and the mapper returns a
                    // model. When it exists, it suppresses both the cashback badge and the price
                    // text below.
                    val infoPanelModel =
                        if (experiments.isInfoBottomPanelEnabled) {
                            infoPanelMapper.map(cartState.cart.infoBottomPanel)
                        } else null
                    val badge = cashbackInfo.badge.takeIf { infoPanelModel == null }
                    val subtitle =
                        if (infoPanelModel == null) {
                            // The price text is chosen in this order. A non-zero total is
                            // formatted as the subtitle. A zero total with a violated constraint
                            // shows that constraint's title formatted in the cart currency. A zero
                            // total with no constraint shows nothing.
                            when {
                                !isTotalZero -> textManager.formatSubtitle(
                                    totalPrice,
                                    cartState.currencyInfo
                                )
                                violatedConstraint != null -> moneyFormatter.format(
                                    violatedConstraint.title,
                                    cartState.currencyInfo.currency
                                )
                                else -> null
                            }
                        } else null
                    // A slot subtitle needs a slot from place info, the experiment enabled and a
                    // non-pickup shipping type. A pickup cart never shows the slot, even when one
                    // is known.
                    val deliverySlotSubtitle =
                        if (deliverySlot != null && experiments.isDeliverySlotInButtonEnabled &&
                            cartState.cart.shippingType != ShippingType.PICKUP
                        ) {
                            ButtonSubtitle(FormattedText2(deliverySlot), null)
                        } else null
                    val icon = textManager.cartButtonIcon()
                    // The price text built above goes into priceText, while the subtitle slot
                    // holds only the delivery slot. The title is built from the cashback info
                    // rather than directly from totalPrice.
                    return CartButtonState.Visible(
                        icon = icon,
                        subtitle = deliverySlotSubtitle,
                        title = formatCartPrice(cashbackInfo, moneyFormatter, cartState.currencyInfo),
                        priceText = subtitle,
                        isEnabled = true,
                        badge = badge,
                        definition = cashbackInfo.definition,
                        infoBottomPanel = infoPanelModel,
                    )
                } else {
                    return CartButtonState.Hidden
                }
            }
        }
    }
}
