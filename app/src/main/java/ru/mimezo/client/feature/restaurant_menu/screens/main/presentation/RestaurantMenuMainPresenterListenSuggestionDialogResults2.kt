/*
 * Acts as a predicate over address suggestion dialog results, passing through only those that
 * changed the address. It holds no state, so one shared INSTANCE serves every caller.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.internal.Lambda
import unnamed.AddressSuggestionDialog

internal class `RestaurantMenuMainPresenter$listenSuggestionDialogResults$2` :
    Lambda<Boolean>(1), (AddressSuggestionDialog.Result) -> Boolean {

    override fun invoke(result: AddressSuggestionDialog.Result): Boolean {
        // Only a result with a changed address yields true.
        return result.isAddressChanged
    }

    companion object {
        @JvmField
        val INSTANCE = `RestaurantMenuMainPresenter$listenSuggestionDialogResults$2`()
    }
}
