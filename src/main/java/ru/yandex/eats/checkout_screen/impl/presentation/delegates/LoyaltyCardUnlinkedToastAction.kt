/*
 * Shows a top snack bar confirming that a loyalty card was unlinked, using the unlink title and
 * description texts and an info icon. The model is wrapped in a ShowTopSnackBarCommand and passed
 * to the delegate's interactor, and LoyaltyCardUnlinkAction calls it on the UI dispatcher.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.common.navigation.ShowTopSnackBarCommand
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelRes
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel

import unnamed.DrawableResources
import unnamed.DrawableResources5
import unnamed.UiRes

internal class LoyaltyCardUnlinkedToastAction(
    private val delegate: CheckoutRetailLoyaltyProgramDelegate
) {
    operator fun invoke() {
        // Runs with loyaltyStateUseCase as receiver, and the result of run is not used.
        delegate.loyaltyStateUseCase.run {
            val model = TopSnackBarModel(
                title = TextModelRes(UiRes.loyalty_toast_unlink_title),
                description = TextModelRes(UiRes.loyalty_toast_unlink_description),
                icon = DrawableResources5.ic_info_fill_24,
                false
            )
            val command = ShowTopSnackBarCommand(model)
            // One command at a time, wrapped in a list for executeCommands.
            delegate.loyaltyInteractor.executeCommands(listOf(command))
        }
    }
}
