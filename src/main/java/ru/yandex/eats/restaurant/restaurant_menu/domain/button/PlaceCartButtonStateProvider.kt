/*
 * Turns the cart, Plus subscription state and cashback type into the state of the restaurant
 * menu's cart button. The state is offered both as a one-time snapshot and as a stream that
 * rebuilds it whenever any of the three inputs changes. Both paths end in getStateActualForUserId,
 * which checks the cart state and the current user's part in the cart. It returns no button, a
 * disabled compact button, or a detailed button with price, delivery time, minimum-order text and
 * Plus styling. Both paths cast the injected cart provider and resources to their concrete Impl
 * classes, so other implementations fail with ClassCastException.
 */
package ru.yandex.eats.restaurant.restaurant_menu.domain.button

import java.math.BigDecimal

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOf

import ru.yandex.eats.cart_api.domain.model.Cart
import ru.yandex.eats.cart_impl.domain.CartStateProviderImpl
import ru.yandex.eats.common_models.data.shipping_type.ShippingType
import ru.yandex.eats.common_models.domain.CashbackType
import ru.yandex.eats.common_models.domain.DateInfo
import ru.yandex.eats.translations_impl.domain.TranslationsImpl
import ru.yandex.eats.yandex_plus.impl.domain.PlusInteractor
import ru.yandex.eats.yandex_plus_api.domain.PlusState

import unnamed.Attrs
import unnamed.CartButtonDescription
import unnamed.CartButtonResources
import unnamed.CartButtonResourcesImpl
import unnamed.CartButtonState
import unnamed.CartButtonStateProvider
import unnamed.CartButtonStyle
import unnamed.CartState
import unnamed.CartStateEmpty
import unnamed.CartStateError
import unnamed.CartStateLoading
import unnamed.CartStateProvider
import unnamed.CartStateUpdating
import unnamed.CashbackSource
import unnamed.CompactCartButtonState
import unnamed.CurrencyRules
import unnamed.DefaultCartButtonStyle
import unnamed.DetailedCartButtonState
import unnamed.CartButtonNone
import unnamed.PlusCartButtonStyle
import unnamed.PriceFormatter
import unnamed.PricingCalculator
import unnamed.RestaurantCart
import unnamed.RestaurantMenuStateSource
import unnamed.ShippingSource
import unnamed.StateStream
import unnamed.Strings
import unnamed.TimeInterval
import unnamed.ResourceProvider5
import unnamed.UserIdSource
import unnamed.coloredText
import unnamed.getMinOrderState
import unnamed.hidesDeliveryTime
import unnamed.resolveColorAttr
import unnamed.withCurrency
import unnamed.withPlusTheme

/**
 * Провайдер стейта кнопки корзины для ресторана.
 * Подписывается на корзину, плюс и тип кешбэка, обновляет стейт при их изменении.
 */
class PlaceCartButtonStateProvider(
    private val cartState: CartStateProvider,
    internal val translations: ResourceProvider5,
    internal val stateSource: RestaurantMenuStateSource,
    private val priceFormatter: PriceFormatter,
    private val resources: CartButtonResources,
    private val userIdSource: UserIdSource,
    private val plusInteractor: PlusInteractor,
    private val pricingCalculator: PricingCalculator,
    private val cashbackSource: CashbackSource,
    private val shippingSource: ShippingSource,
) : CartButtonStateProvider {
    /**
     * combine emits only after all three flows have emitted at least once, then again on every
     * change of any of them. flatMapLatest wraps each computed state in a single-value flow. The
     * user id is read anew for each emission, and getOrThrow makes a failed lookup fail the flow
     * for its collector.
     */
    private val cartButtonStateFlow =
        combine(
            (cartState as CartStateProviderImpl).cartStateFlow,
            plusInteractor.getPlusStateFlow(false),
            cashbackSource.cashbackTypeFlow()
        ) { cart, plus, cashback ->
            CartStateForButton(cart, plus, cashback)
        }.flatMapLatest { (hl, plusState, cashbackType) ->
            val isPlusCart = (hl as? Cart)?.plusInfo()?.let { cartPlus -> cartPlus.isPlus } ?: false
            flowOf(getStateActualForUserId(hl, userIdSource.getUserId().getOrThrow(), plusState, cashbackType, isPlusCart))
        }
    /**
     * One-shot version of the stream: it reads the current user id, Plus state, cashback type and
     * cart state once and maps them the same way. getOrThrow makes a failing user-id or Plus-state
     * lookup throw out of this call.
     */
    override suspend fun getInitialState(): CartButtonState {
        val userId: String = userIdSource.getUserId().getOrThrow()
        val plusState = plusInteractor.getPlusState().getOrThrow()
        val cashbackType = cashbackSource.cashbackRepository.getCashbackType()

        val cartStateProvider = cartState as CartStateProviderImpl
        val hl = cartStateProvider.currentState()
        val plus = (hl as? Cart)?.plusInfo()?.let { cartPlus -> cartPlus.isPlus } ?: false
        return getStateActualForUserId(cartStateProvider.currentState(), userId, plusState, cashbackType, plus)
    }

    /**
     * The property is a cold flow, so each collector that starts collecting subscribes to the
     * three sources on its own.
     */
    override fun observeState(): StateStream<CartButtonState> {
        return cartButtonStateFlow
    }

    /**
     * Maps the cart state to a button state for the given user. Error and empty carts give no
     * button, loading and updating carts give a disabled compact button, and only a RestaurantCart
     * the user owns or belongs to gives the full detailed button.
     */
    fun getStateActualForUserId(hl: CartState, userId: String, plusState: PlusState, cashbackType: CashbackType, isPlusCart: Boolean): CartButtonState {
        return when (hl) {
            is CartStateUpdating -> {
                // A cart that is updating keeps the Plus style if the current cart is a Plus cart.
                // Otherwise it keeps the style only when the previous state was a Plus cart
                // created by this user. In every other case it falls back to the default style.
                val hw: CartButtonStyle = when {
                    isPlusCart -> PlusCartButtonStyle
                    else -> {
                        // The previous cart keeps the plus style only for its own creator
                        val cartOwnerId = (hl.previousState as? Cart)?.let { cart ->
                            cart.plusInfo()?.takeIf { it.isPlus }?.let { cart.creator().userId == userId }
                        } ?: false
                        if (cartOwnerId) PlusCartButtonStyle else DefaultCartButtonStyle
                    }
                }
                CompactCartButtonState(
                    isEnabled = false,
                    productToCartQuantity = hw,
                )
            }
            is CartStateLoading -> {
                val productToCartQuantity = when {
                    isPlusCart -> PlusCartButtonStyle
                    else -> DefaultCartButtonStyle
                }
                CompactCartButtonState(
                    isEnabled = false,
                    productToCartQuantity = productToCartQuantity,
                )
            }
            is CartStateError -> CartButtonNone
            is CartStateEmpty -> CartButtonNone
            is Cart -> {
                // Hide the button for users who neither own the cart nor take part in it
                if (hl.ownerId() != userId) {
                    // For a user other than the owner, a null group or a member map without this
                    // userId leaves the elvis operand null and returns CartButtonNone. For
                    // example, user "b" viewing a cart owned by "a" with members {"a"} gets no
                    // button.
                    hl.groupInfo()?.members?.takeIf { it.containsKey(userId) } ?: return CartButtonNone
                }
                // Inside the Cart branch the style depends only on the cart's own Plus flag. The
                // isPlusCart argument is not used here.
                val isAnyPlusCart = hl.plusInfo().isPlus
                val buttonStyle: CartButtonStyle = if (isAnyPlusCart) PlusCartButtonStyle else DefaultCartButtonStyle
                when (hl) {
                    is RestaurantCart -> {
                        val placeInfo = hl.priceHint.value
                        val minOrderRemainder = hl.remainingToMinOrder()
                        // The remainder is compared by value, so a remainder of 0.00 counts as
                        // reached.
                        val isMinOrderZero = minOrderRemainder.compareTo(BigDecimal.ZERO) == 0
                        // The minimum order counts as reached only when the remainder is zero and
                        // the cart has no price hint. A zero remainder with a hint present still
                        // passes false.
                        val minOrderState = getMinOrderState(
                            cart = hl,
                            plusState = plusState,
                            cashbackType = cashbackType,
                            pricingCalculator = pricingCalculator,
                            isMinOrderReached = isMinOrderZero && placeInfo == null,
                        )
                        val unavailableItemsCounter = hl.userCart(userId).availability
                        val totalCartProductsCounter =  hl.userCart(userId).placeInfo.allowsPartialCheckout
                        // A null result from partialCheckoutOf marks a regular checkout. Only then
                        // does the button show the cashback badge and a restriction text, and a
                        // non-null result is passed on to the button as is.
                        val isPartialCheckoutCart = Cart.partialCheckoutOf(unavailableItemsCounter, totalCartProductsCounter)
                        val skippedUnavailable = isPartialCheckoutCart == null
                        val cashbackBadge = if (skippedUnavailable) minOrderState.cashbackBadge else null

                        // With a regular checkout and a remaining amount, the text is the
                        // minimum-order message with the formatted remainder. With a zero
                        // remainder it is the price hint amount formatted in the cart's currency,
                        // or null without a hint. A partial-checkout cart gets no text.
                        val restrictionDescription = when {
                            skippedUnavailable && !isMinOrderZero -> {
                                val resourcesImpl = resources as CartButtonResourcesImpl
                                val minOrderNotReachedDescription = hl.currencyRules()
                                when {
                                    minOrderRemainder == BigDecimal.valueOf(0L) -> null
                                    else -> (resourcesImpl.translations as TranslationsImpl).getString(
                                        Strings.cart_min_order_restriction_text,
                                        resourcesImpl.priceFormatter.formatPrice(minOrderRemainder, minOrderNotReachedDescription),
                                    )
                                }
                            }

                            skippedUnavailable && isMinOrderZero -> {
                                placeInfo?.let {
                                    val maxOrderInfo = priceFormatter.formatPriceValue(placeInfo.amount, hl.currencyRules().currency)
                                    maxOrderInfo
                                }
                            }

                            else -> null
                        }
                        val resourcesImpl = resources as CartButtonResourcesImpl
                        // The title is read from the activity context's resources.
                        val cartTextToKeepFreeSpaceUnderMinOrderRestriction = resourcesImpl.contextProvider.getActivityContext().getString(
                            Strings.restaurant_menu_cart_button_title,
                        )
                        // Delivery time is left out when the delivery settings hide it, when the
                        // user's part of the cart is pickup, or when no delivery interval is set.
                        val deliveryTimeText = when {
                            hidesDeliveryTime(hl.deliverySettings()) -> null
                            else -> {
                                val intervalInfo = hl.userCart(userId).deliveryInterval
                                val intervalInfoFormatted = intervalInfo?.let { TimeInterval(it.from, it.to) }
                                val orderSupportsAsap = hl.userCart(userId).placeInfo.isMarketplace
                                val isPickup = hl.userCart(userId).shippingType == ShippingType.PICKUP
                                val prefix = with(resourcesImpl) {
                                    val dateInfo = deliveryTimeSource.dateInfo
                                    // The text colour is resolved from a Plus-themed context when
                                    // the button uses the Plus style, so the time matches the
                                    // button's theme.
                                    val themedContext = if (buttonStyle == PlusCartButtonStyle) {
                                        withPlusTheme(contextProvider.getActivityContext())
                                    } else {
                                        contextProvider.getActivityContext()
                                    }
                                    val textOnControlColor = resolveColorAttr(themedContext, Attrs.textOnControl, 0)
                                    val newCartDeliveryTimeWithPrefix =
                                        if (isPickup || intervalInfoFormatted == null) null
                                        else {
                                            when {
                                                // For ASAP delivery, a marketplace place shows only
                                                // the interval start, while other places show both
                                                // ends of the interval.
                                                dateInfo.isAsap() -> {
                                                    coloredText(
                                                        textOnControlColor,
                                                        if (orderSupportsAsap) {
                                                            contextProvider.getActivityContext().getString(Strings.common_asap_time_interval_marketplace, intervalInfoFormatted.from)
                                                        } else {
                                                            contextProvider.getActivityContext().getString(Strings.common_asap_time_interval_own, intervalInfoFormatted.from, intervalInfoFormatted.to)
                                                        }
                                                    )
                                                }
                                                else -> {
                                                    // For a scheduled delivery, the string depends on
                                                    // whether the date is today, tomorrow or later, and
                                                    // the time is formatted as "HH:mm".
                                                    val newCartDeliveryText = when (dateInfo.deliveryDay()) {
                                                        DateInfo.DeliveryDay.TODAY -> contextProvider.getActivityContext().getString(Strings.common_today_to_format, dateInfo.format("HH:mm"))
                                                        DateInfo.DeliveryDay.TOMORROW -> contextProvider.getActivityContext().getString(Strings.common_tomorrow_to_format, dateInfo.format("HH:mm"))
                                                        DateInfo.DeliveryDay.ETC ->
                                                            contextProvider.getActivityContext().getString(Strings.common_time_interval,
                                                                dateInfo.format("HH:mm"),
                                                                dateInfo.format("HH:mm"))
                                                    }
                                                    coloredText(textOnControlColor, newCartDeliveryText)
                                                }
                                            }
                                        }
                                    newCartDeliveryTimeWithPrefix
                                }
                                prefix
                            }
                        }
                        val mrf = hl.userCart(userId).currencyInfo
                        // The price currency comes from the user's own cart part, applied to the
                        // default currency rules. A null currency info passes a null code to
                        // withCurrency.
                        val primaryPrice = CurrencyRules.DEFAULT.withCurrency(mrf?.code)
                        val markdownPrice = minOrderState.markdownPrice
                        // The price shows the markdown price formatted with the currency alone
                        // when one exists, and otherwise the total price formatted with the full
                        // currency rules.
                        DetailedCartButtonState(
                            cartTextToKeepFreeSpaceUnderMinOrderRestriction,
                            CartButtonDescription(deliveryTimeText),
                            if (markdownPrice != null) {
                                priceFormatter.formatPriceValue(markdownPrice, primaryPrice.currency)
                            } else {
                                priceFormatter.formatPrice(minOrderState.totalPrice, primaryPrice)
                            },
                            null,
                            null,
                            restrictionDescription,
                            true,
                            false,
                            cashbackBadge,
                            buttonStyle,
                            minOrderState.smallPrice,
                            isPartialCheckoutCart,
                            false,
                            false,
                        )
                    }
                    else -> CompactCartButtonState(
                        isEnabled = false,
                        productToCartQuantity = buttonStyle,
                    )
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Holds the combined inputs so that flatMapLatest can destructure them in the same order as
     * the combine arguments.
     */
    private data class CartStateForButton(
        val hl: CartState,
        val plusState: PlusState,
        val cashbackType: CashbackType,
    )
}
