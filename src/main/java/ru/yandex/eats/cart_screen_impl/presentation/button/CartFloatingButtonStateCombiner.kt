/*
 * Turns a cart state, a screen-loading flag and a receiving type into the floating cart button's
 * state. The single invoke method tests its conditions in a fixed order, so an earlier match wins
 * over a later one: missing shipping option, then screen loading, then each cart state kind. The
 * injected provider supplies the loading-screen state, the button type and the show decision,
 * while this class picks the shape (none, plain or text) and, for multi carts, the label. A cart
 * state that matches no branch throws.
 */
package ru.yandex.eats.cart_screen_impl.presentation.button

import kotlin.NoWhenBranchMatchedException
import kotlinx.coroutines.flow.firstOrNull
import ru.yandex.eats.cart_api.domain.model.BaseCart
import ru.yandex.eats.cart_api.domain.model.hasNoShippingOption
import ru.yandex.eats.common_models.data.receiving_type.ReceivingType
import ru.yandex.eats.common_models.domain.DateInfo
import unnamed.CartFloatingButtonState
import unnamed.CartButtonNone
import unnamed.CartState
import unnamed.DrawableIds
import unnamed.DrawableResources5
import unnamed.EmptyCartState
import unnamed.ErrorCartState
import unnamed.ErrorLogger
import unnamed.LoadingCartState
import unnamed.LoadingItems
import unnamed.MultiCartState
import unnamed.PlainButtonState
import unnamed.SingleCartState
import unnamed.StringIds
import unnamed.StringRes2
import unnamed.TextButtonState
import unnamed.getDeliveryDateInfo
import unnamed.logError

class CartFloatingButtonStateCombiner(
    private val provider: CartFloatingButtonCartScreenStateProvider,
) {
    suspend operator fun invoke(
        cartState: CartState,
        isScreenLoading: Boolean,
        type: ReceivingType
    ): CartFloatingButtonState {
        return when {
            // Checked first, so a cart with no shipping option hides the button even while the
            // screen is loading.
            cartState.hasNoShippingOption() -> CartButtonNone
            // Screen loading outranks every cart state kind below, and the provider builds the
            // whole state.
            isScreenLoading -> {
                provider.getStateOnScreenLoading()
            }
            cartState is EmptyCartState || cartState == LoadingCartState -> {
                CartButtonNone
            }
            cartState == ErrorCartState -> {
                // Reads only the first value of the provider's state flow; if the flow completes
                // empty, state is null and preorder counts as unavailable.
                val state = provider.stateSource.stateFlow.firstOrNull()
                PlainButtonState(
                    provider.toButtonType(state?.isPreorderAvailable == true),
                    false,
                    false,
                    true
                )
            }
            // For a single cart, the provider decides visibility from the cart, the receiving type
            // and canShowButton, and the button type follows the cart's own preorder availability.
            cartState is SingleCartState -> {
                val canShowButton = provider.canShowButton()
                val shouldShow = provider.shouldShowForType(
                    cartState,
                    type,
                    canShowButton
                )
                PlainButtonState(
                    provider.toButtonType(cartState.isPreorderAvailable()),
                    shouldShow,
                    false,
                    true
                )
            }
            cartState is LoadingItems -> {
                val previousState = cartState.localItems
                val canShowButton = provider.canShowButton()
                // While items load, the previous cart in localItems drives the button; if it is
                // not a BaseCart, shouldShow stays null, so the button is hidden and preorder is
                // treated as unavailable.
                val shouldShow = (previousState as? BaseCart)?.let {
                    provider.shouldShowForType(it, type, canShowButton)
                }
                val isPreorderAvailable = (previousState as? BaseCart)?.isPreorderAvailable() == true
                // Unlike the error and single-cart branches, this plain state passes false as its
                // last flag.
                PlainButtonState(
                    provider.toButtonType(isPreorderAvailable),
                    shouldShow == true,
                    false,
                    false
                )
            }
            cartState is MultiCartState -> {
                val canShowButton = provider.canShowButton()
                val shouldShow = provider.shouldShowForType(
                    cartState,
                    type,
                    canShowButton
                )
                val cartInfo = cartState.cartInfo
                val place = cartInfo.place
                val stringsProvider = provider.stringsProvider
                // Custom text is used only when the place is unavailable, preorder is enabled and
                // the provider reports that the button cannot be shown; every other case uses the
                // checkout label.
                val text = if (!place.isAvailable && place.isPreorderEnabled && !provider.canShowButton()) {
                    val dateInfo = getDeliveryDateInfo(cartInfo)
                    val time = dateInfo.format("HH:mm")
                    // A null formatted time is logged and falls back to the checkout label.
                    // Otherwise, for example, delivery tomorrow at 09:15 gives the tomorrow-at
                    // string filled with 09:15.
                    if (time == null) {
                        logError(
                            ErrorLogger,
                            "CartFloatingButtonCartScreenStateProvider",
                            IllegalStateException("Time not available")
                        )
                        stringsProvider.translations.getString(StringRes2.cart_button_to_checkout)
                    } else {
                        when (dateInfo.deliveryDay) {
                            DateInfo.DeliveryDay.TODAY ->
                                stringsProvider.translations.getFormattedString(StringIds.common_today_at_format, time)
                            DateInfo.DeliveryDay.TOMORROW ->
                                stringsProvider.translations.getFormattedString(StringIds.common_tomorrow_at_format, time)
                            // Later days use the day formatted as d MMMM on its own, without the
                            // time; a null day is logged and falls back to the checkout label.
                            DateInfo.DeliveryDay.ETC -> {
                                val day = dateInfo.format("d MMMM")
                                if (day == null) {
                                    logError(
                                        ErrorLogger,
                                        "CartFloatingButtonCartScreenStateProvider",
                                        IllegalStateException("Day not available")
                                    )
                                    stringsProvider.translations.getString(StringRes2.cart_button_to_checkout)
                                } else {
                                    // Other days show the formatted day as the button text
                                    day
                                }
                            }
                        }
                    }
                } else {
                    stringsProvider.translations.getString(StringRes2.cart_button_to_checkout)
                }
                // shouldShow is passed twice, as the second and the last argument, and the chevron
                // drawable is attached to the text button.
                TextButtonState(
                    provider.toButtonType(cartState.isPreorderAvailable()),
                    shouldShow,
                    false,
                    text,
                    false,
                    DrawableResources5.ic_chevron_right_filled_themed,
                    shouldShow
                )

            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
