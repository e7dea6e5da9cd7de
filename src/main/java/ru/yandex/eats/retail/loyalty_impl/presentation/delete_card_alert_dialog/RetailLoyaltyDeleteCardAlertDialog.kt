/*
 * Shows the confirmation dialog for deleting a loyalty card and reports the answer through the
 * screen router under RESULT_KEY. The main button sends true, the additional button sends false,
 * and any dismissal sends UnitValue.
 */
package ru.yandex.eats.retail.loyalty_impl.presentation.delete_card_alert_dialog

import android.content.DialogInterface
import android.os.Bundle
import android.view.View

import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog

import unnamed.NavigationDependenciesProvider
import unnamed.ScreenRouter
import unnamed.UnitValue

@Suppress("UNUSED")
internal class RetailLoyaltyDeleteCardAlertDialog : EatsDesignAlertDialog() {

    /**
     * Stays null until onViewCreated, so a dismissal before then delivers nothing.
     */
    private var router: ScreenRouter? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cast throws ClassCastException if the host activity does not implement
        // NavigationDependenciesProvider.
        router = (activity as NavigationDependenciesProvider).provideNavigationDependencies().screenRouter()
    }

    override fun onDismiss(dialog: DialogInterface) {
        // Uses the same key as the button results, so a listener on RESULT_KEY must accept both
        // Boolean and UnitValue.
        router?.deliverResult(UnitValue.instance, RESULT_KEY)
        super.onDismiss(dialog)
    }

    override fun onButtonClicked(buttonType: EatsDesignAlertDialog.ButtonType, buttonText: CharSequence?) {
        when (buttonType) {
            EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON -> {
                router?.deliverResult(true, RESULT_KEY)
                dismissDialog()
            }
            EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON -> {
                router?.deliverResult(false, RESULT_KEY)
                dismissDialog()
            }
        }
    }

    internal companion object {
        const val RESULT_KEY = "delete_card_alert_dialog_result_key"
    }
}
