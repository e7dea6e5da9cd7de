/*
 * Callback for replacing cart items that does no work itself but starts an OnReplaceItemClickBlock
 * in the view model's coroutine scope through tryLaunchIn, so a plain non-suspending callback can
 * trigger the suspending replace flow.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.cart_screen_common_models.presentation.model.CartItemsReplaceSource
import unnamed.viewModelCoroutineScope

internal class CartItemsReplaceFunction(private val viewModel: CartScreenViewModel) :
    (String, String, String, CartItemsReplaceSource) -> Unit {

    override fun invoke(
        placeId: String,
        vendor: String,
        optionsFormValue: String,
        source: CartItemsReplaceSource
    ) {
        // The block takes its arguments in a different order from this function: placeId, source,
        // vendor, then optionsFormValue.
        viewModel.viewModelCoroutineScope.tryLaunchIn(block = OnReplaceItemClickBlock(
            viewModel, placeId, source, vendor, optionsFormValue
        ))
    }
}
