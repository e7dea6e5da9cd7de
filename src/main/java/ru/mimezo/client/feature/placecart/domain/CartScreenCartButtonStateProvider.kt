/*
 * Works out the state of the cart screen's checkout button from the cart, the place info, the
 * shipping type, the Plus state and the cashback type. initialState gives one value for the first
 * render, and cartButtonState maps each combined cart, Plus and cashback value through
 * mapCartState. Both paths use the yellow variant for Ultima and green otherwise, and both send
 * ready carts to buildWithDataState, which builds the title, subtitles, error, blinking flag and
 * cashback info. While items load, a cached cart of the same place is reused; otherwise a
 * zero-price placeholder with delivery texts is shown.
 */
package ru.mimezo.client.feature.placecart.domain

import java.math.BigDecimal
import ru.mimezo.client.feature.cashback.CashbackType
import ru.mimezo.client.feature.plus.uiaware.data.PlusState
import ru.mimezo.client.feature.plus.uiaware.domain.PlusInteractor
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eats.cart_api.domain.model.CartState
import unnamed.ButtonSubtitle
import unnamed.ButtonVariant
import unnamed.CartButtonState
import unnamed.CartButtonStateProvider
import unnamed.CartDomainAccess
import unnamed.CartScreenTextManager
import unnamed.CashbackInfo
import unnamed.CashbackTypeRepository
import ru.yandex.taxi.common_models.net.FormattedText
import unnamed.MoneyFormatter
import unnamed.PlaceCartInfo
import unnamed.PlaceMenuInfoInteractor
import unnamed.PlusTextMapper
import unnamed.ShippingTypeInteractor
import unnamed.TextSpan
import unnamed.ioh
import unnamed.isNullOrEmptyValue
import io.reactivex.Observable
import unnamed.s6p
import io.reactivex.Single

/**
 * Keeps no mutable state of its own: every button state is rebuilt from the injected sources, and
 * both public properties are getters, so each read builds a new stream.
 */
class CartScreenCartButtonStateProvider(
    private val cartManager: CartDomainAccess,
    private val moneyFormatter: MoneyFormatter,
    private val textManager: CartScreenTextManager,
    private val shippingTypeInteractor: ShippingTypeInteractor,
    private val placeMenuInfoInteractor: PlaceMenuInfoInteractor,
    private val plusInteractor: PlusInteractor,
    private val plusTextMapper: PlusTextMapper,
    private val cashbackTypeRepository: CashbackTypeRepository,
) : CartButtonStateProvider {

    /**
     * The lambda destructures a triple of place info from placeInfoUpdates, the current shipping
     * type and the cashback type, then combines them with the current Plus state.
     */
    override val initialState: Single<CartButtonState> get() = s6p
        .b(
            placeMenuInfoInteractor.placeInfoUpdates.h0(),
            shippingTypeInteractor.getCurrentShippingType(),
            cashbackTypeRepository.getCashbackType(),
        )
        .v { triple ->
            val (placeInfo, shippingType, cashbackType) = triple
            // In this path the Ultima flag comes from the place cart info, not the cart. A null or
            // false value gives the green variant.
            val actionButtonState = when {
                placeInfo.b()?.isUltima == true -> ButtonVariant.Yellow
                else -> ButtonVariant.Green
            }
            // The cart state is read once here rather than observed. With no place cart info, or
            // with a cart state that is neither LoadingItems nor WithData.Ready, the result is a
            // plain Loading that has no variant passed in.
            plusInteractor.getPlusState().C { plusState ->
                placeInfo.b()?.let { placeCartInfo ->
                    when (val cartState = cartManager.getCartState()) {
                        is CartState.LoadingItems -> buildPlaceCartState(
                            cartState = cartState,
                            placeCartInfo = placeCartInfo,
                            shippingType = shippingType,
                            actionButtonState = actionButtonState,
                            plusState = plusState,
                            cashbackType = cashbackType,
                        )

                        is CartState.WithData.Ready -> buildWithDataState(
                            cartState = cartState,
                            actionButtonState = actionButtonState,
                            plusState = plusState,
                            cashbackType = cashbackType,
                        )

                        else -> CartButtonState.Loading()
                    }
                } ?: CartButtonState.Loading()
            }
        }

    /**
     * The lambda destructures a cart state, a Plus state and a cashback type, then hands all three
     * to mapCartState, so the live path shares its content logic with initialState.
     */
    override val cartButtonState: Observable<CartButtonState> get() = Observable
        .I {
            ioh
                .b(
                    cartManager.observeCartState(),
                    plusInteractor.observePlusState(),
                    cashbackTypeRepository.observeCashbackType(),
                )
                .C0 { (cartState, plusState, cashbackType) ->
                    mapCartState(
                        cartState = cartState,
                        plusState = plusState,
                        cashbackType = cashbackType,
                    )
                }
        }

    /**
     * The Ultima check reads the cart itself. During LoadingItems it reads the cached cart, so a
     * reload keeps the variant of the cart that was last shown.
     */
    private fun mapCartState(
        cartState: CartState,
        plusState: PlusState,
        cashbackType: CashbackType,
    ): CartButtonState {
        // For LoadingItems only a cached WithData counts. Any other cached value, or any other
        // cart state, gives null, and null makes the variant green.
        val cartStateWithData = when (cartState) {
            is CartState.LoadingItems -> cartState.cachedState as? CartState.WithData
            is CartState.WithData -> cartState
            else -> null
        }
        val actionButtonState = when {
            cartStateWithData?.cart?.isUltima == true -> ButtonVariant.Yellow
            else -> ButtonVariant.Green
        }
        // Pending and LoadingItems show Loading with the chosen variant. Idle and EmptyCart hide
        // the button. Only WithData.Ready gets content, and other WithData states stay Loading. A
        // state that matches no branch throws.
        return when {
            cartState is CartState.Unloaded.Pending ||
                cartState is CartState.LoadingItems ->
                CartButtonState.Loading(actionButtonState = actionButtonState)

            cartState is CartState.Unloaded.Idle ||
                cartState is CartState.EmptyCart -> CartButtonState.Hidden

            cartState is CartState.WithData -> when (cartState) {
                is CartState.WithData.Ready -> buildWithDataState(
                    actionButtonState = actionButtonState,
                    cartState = cartState,
                    plusState = plusState,
                    cashbackType = cashbackType,
                )

                else -> CartButtonState.Loading(actionButtonState = actionButtonState)
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Builds the content state. The right subtitle checks the remaining minimum first, then a
     * violated constraint's message, then the checkout text. For example, with 150 left to the
     * minimum it shows the min-order text for 150 and no error, even when a constraint is
     * violated. With 0 left and a violated constraint, it shows the constraint's message and the
     * error shows its title.
     */
    private fun buildWithDataState(
        cartState: CartState.WithData,
        actionButtonState: ButtonVariant,
        plusState: PlusState,
        cashbackType: CashbackType,
    ): CartButtonState.Content {
        val validationError = cartState.violatedConstraint
        val restriction = cartState.minOrderAmountLeft
        // Compared by value, so a remaining amount of 0.00 also counts as zero. isRestricted is
        // true once nothing is left to reach the minimum order.
        val isRestricted = restriction.compareTo(BigDecimal.ZERO) == 0
        // The last argument is true only when the minimum is reached and no constraint is
        // violated. The resulting price becomes the button title, and its info and cashbackAmount
        // go straight into the content.
        val proposalInfo = CashbackInfo.create(
            cartState,
            plusState,
            cashbackType,
            plusTextMapper,
            isRestricted && validationError == null,
        )
        // The price texts are used only when cashback info exists and the cashback type is USE; in
        // every other case the delivery texts are used.
        val buttonLeftSubtitle = when {
            proposalInfo.info != null && cashbackType == CashbackType.USE -> buildPriceTexts(cartState)
            else -> buildPlaceTexts(cartState)
        }
        val buttonRightSubtitle = when {
            !isRestricted -> textManager.minOrderText(
                minOrderAmount = restriction,
                currencySettings = cartState.currencySettings,
            )

            validationError != null -> moneyFormatter.formatWithCurrency(
                text = validationError.message,
                defaultCurrencySymbol = cartState.currencySettings.currency,
            )

            else -> textManager.checkoutText()
        }
        val buttonTitle = moneyFormatter.format(
            value = proposalInfo.price,
            currencySettings = cartState.currencySettings,
        )
        val error = when {
            isRestricted && validationError != null -> moneyFormatter.formatWithCurrency(
                text = validationError.title,
                defaultCurrencySymbol = cartState.currencySettings.currency,
            )

            else -> null
        }
        // The button blinks only when the cart can be ordered and the place allows blinking.
        val isBlinking = isRestricted &&
            validationError == null &&
            cartState.cart.place.isBlinkingAllowed
        return CartButtonState.Content(
            buttonTitle = buttonTitle,
            buttonLeftSubtitle = buttonLeftSubtitle,
            buttonRightSubtitle = buttonRightSubtitle,
            error = error,
            isBlinking = isBlinking,
            info = proposalInfo.info,
            actionButtonState = actionButtonState,
            cashbackAmount = proposalInfo.cashbackAmount,
        )
    }

    /**
     * Formats the original price and styles the whole string, from 0 to its length, with the
     * manager's price colour and style. The same styled text goes on both sides.
     */
    private fun buildPriceTexts(cartState: CartState.WithData): ButtonSubtitle {
        val text = moneyFormatter.format(
            value = cartState.originalPrice,
            currencySettings = cartState.currencySettings,
        )
        val buttonRightSubtitle = FormattedText(
            text,
            listOf(
                TextSpan.Style(
                    textManager.priceTextColor(),
                    textManager.priceTextStyle(),
                    0,
                    text.length,
                ),
            ),
        )
        return ButtonSubtitle(
            left = buttonRightSubtitle,
            right = buttonRightSubtitle,
        )
    }

    /**
     * Only initialState calls this, with a cart that is still loading its items.
     */
    private fun buildPlaceCartState(
        cartState: CartState.LoadingItems,
        placeCartInfo: PlaceCartInfo,
        shippingType: ShippingType,
        plusState: PlusState,
        cashbackType: CashbackType,
        actionButtonState: ButtonVariant,
    ): CartButtonState {
        val cachedCartState = cartState.cachedState
        val placeSlug = cartState.placeSlug
        // A cached cart of the same place is shown as is while the items are loading
        return if (
            cachedCartState is CartState.WithData &&
            cachedCartState.placeSlug == placeSlug
        ) {
            buildWithDataState(
                actionButtonState = actionButtonState,
                cartState = cachedCartState,
                plusState = plusState,
                cashbackType = cashbackType,
            )
        } else {
            // When no cached cart of this place exists, the title is zero formatted in the place's
            // currency, and the subtitle comes from the place's delivery data.
            CartButtonState.Placeholder(
                title = moneyFormatter.format(
                    value = BigDecimal.valueOf(0L),
                    currencySettings = placeCartInfo.currencySettings,
                ),
                subtitle = when {
                    // With no delivery estimate, fallback texts are used, and only the left one
                    // includes the shipping type. Otherwise the pickup flag comes from the current
                    // shipping type.
                    isNullOrEmptyValue(placeCartInfo.deliveryEstimate) -> ButtonSubtitle(
                        left = textManager.fallbackDeliveryText(includeShippingType = true),
                        right = textManager.fallbackDeliveryText(includeShippingType = false),
                    )

                    else -> ButtonSubtitle(
                        left = textManager.deliveryText(
                            placeCartInfo.deliveryTimeInterval,
                            placeCartInfo.deliveryTimeFlag,
                            shippingType == ShippingType.PICKUP,
                            true,
                        ),
                        right = textManager.deliveryText(
                            placeCartInfo.deliveryTimeInterval,
                            placeCartInfo.deliveryTimeFlag,
                            shippingType == ShippingType.PICKUP,
                            true,
                        ),
                    )
                },
                actionButtonState = actionButtonState,
            )
        }
    }

    /**
     * Delivery subtitle for a cart with data. The estimate comes from placeDetails, while the
     * interval, time flag and pickup flag come from the cart. The two sides differ only in the
     * last argument: false on the left, true on the right.
     */
    private fun buildPlaceTexts(cartState: CartState.WithData) = when {
        isNullOrEmptyValue(cartState.placeDetails.deliveryEstimate) -> ButtonSubtitle(
            left = textManager.fallbackDeliveryText(includeShippingType = true),
            right = textManager.fallbackDeliveryText(includeShippingType = false),
        )

        else -> ButtonSubtitle(
            left = textManager.deliveryText(
                cartState.deliveryTimeInterval,
                cartState.cart.place.deliveryTimeFlag,
                cartState.cart.shippingType == ShippingType.PICKUP,
                false,
            ),
            right = textManager.deliveryText(
                cartState.deliveryTimeInterval,
                cartState.cart.place.deliveryTimeFlag,
                cartState.cart.shippingType == ShippingType.PICKUP,
                true,
            ),
        )
    }
}
