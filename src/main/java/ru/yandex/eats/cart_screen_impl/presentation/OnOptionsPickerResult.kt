/*
 * Routes an options-picker result to the matching cart action. A regular item result updates that
 * cart item, marked as a bottom-sheet change opened from a snippet. A combo result adds a combo
 * based on the given cart item and multiorder state.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.yandex.eats.cart_api.domain.model.AnalyticsCartChangeSource
import ru.yandex.eats.cart_api.domain.model.CartAction
import ru.yandex.eats.cart_api.domain.model.ComboItemOptionsPickerResult
import ru.yandex.eats.cart_api.domain.model.RegularItemOptionsPickerResult
import unnamed.OptionsPickerResult

internal suspend fun CartScreenViewModel.onOptionsPickerResult(result: OptionsPickerResult) {
    // A result of any other type matches neither branch and does nothing.
    when (result) {
        is RegularItemOptionsPickerResult -> cartActionDefaults.updateCartItemFromOptionPicker(
            updateInfo = result,
            changeSource = AnalyticsCartChangeSource.BOTTOM_SHEET,
            openDirection = CartAction.ClickSourceForItem.Snippet,
        )

        is ComboItemOptionsPickerResult -> cartActionDefaults.addComboByOtherOne(
            cartItemId = result.cartItemId,
            cartState = result.multiorderCartState,
        )
    }
}
