/*
 * Opens the options picker as a popup for a combo in the cart, using data from the cart that
 * matches the given multiorder state.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerFragmentArgs
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItem
import ru.yandex.screen_info.ScreenName

internal suspend fun CartScreenViewModel.onComboItemClick(
    cartComboId: String,
    multiorderCartState: MultiorderCartState,
) {
    // If loading the cart fails, nothing is shown. On success, its currency, checkout flag and
    // analytics JSON fill the picker arguments, the cart screen is given as the source, and the
    // unused slots stay null.
    interactor.getCartForState(multiorderCartState).onSuccess { cartInfo ->
        val comboCartItem = OptionsPickerItem.ComboCartItem(cartItemGlobalId = cartComboId, isPopup = true)
        showOptionsPicker(
            OptionsPickerFragmentArgs(
                comboCartItem,
                null,
                cartInfo.currencyData,
                null,
                multiorderCartState,
                ScreenName.CART,
                null,
                cartInfo.fromCheckout,
                cartInfo.analyticsData.jsonString
            )
        )
    }
}
