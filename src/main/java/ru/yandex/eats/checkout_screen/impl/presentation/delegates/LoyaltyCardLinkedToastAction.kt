/*
 * Shows the confirmation after a successful card link as a top snack bar with title, description
 * and icon resources. It is sent to the delegate's interactor as one ShowTopSnackBarCommand, and
 * LoyaltyCardLinkAction calls it on the UI dispatcher.
 */
package ru.yandex.eats.checkout_screen.impl.presentation.delegates

import ru.yandex.eats.common.navigation.ShowTopSnackBarCommand
import ru.yandex.eats.ui.alert.top_snack_bar.TextModelRes
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel

import unnamed.UiRes
import unnamed.YaEatsDrawables

import unnamed.YaEatsDrawables2
internal class LoyaltyCardLinkedToastAction(
    private val delegate: CheckoutRetailLoyaltyProgramDelegate
) {
    operator fun invoke() {
        // The block runs with loyaltyStateUseCase as receiver, and invoke discards the value that
        // run returns.
        delegate.loyaltyStateUseCase.run {
            val model = TopSnackBarModel(
                title = TextModelRes(UiRes.loyalty_toast_link_title),
                description = TextModelRes(UiRes.loyalty_toast_link_description),
                icon = YaEatsDrawables2.ya_eats_icon_time_m_fill_24,
                false
            )
            val command = ShowTopSnackBarCommand(model)
            // executeCommands takes a list, so the single command is wrapped in a one-element
            // list.
            delegate.loyaltyInteractor.executeCommands(listOf(command))
        }
    }
}
