/*
 * Alert dialog that reports the user's choice through the activity's navigator once it closes. A
 * button click stores true for the main action or false for the additional one, then dismisses.
 * onDismiss posts that flag as a fragment result under a fixed request key. The navigator is
 * looked up in onViewCreated, so a dismissal before then sends nothing.
 */
package ru.yandex.eats.retail.door_to_door_impl.presentation.screen

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.lifecycle.coroutineScope
import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog
import unnamed.EatsNavigator
import unnamed.EatsNavigatorApiProvider
import unnamed.FragmentResult

class RetailDoorToDoorNotAvailableForZeroDeliveryFeeAlertDialog : EatsDesignAlertDialog() {

    private var eatsNavigator: EatsNavigator? = null
    /**
     * Stays false unless the main button was pressed, so closing the dialog any other way reports
     * false.
     */
    private var result: Boolean = false

    override fun onButtonClicked(buttonType: EatsDesignAlertDialog.ButtonType, buttonText: CharSequence) {
        when (buttonType) {
            EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON -> {
                result = true
                dismissDialog()
            }

            EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON -> {
                result = false
                dismissDialog()
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        lifecycle.coroutineScope.tryLaunchIn {
            eatsNavigator?.process(
                FragmentResult(
                    requestKey = "door_to_door_not_available_for_zero_delivery_fee_result_key",
                    result = result
                )
            )
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws a cast exception if the hosting activity is not an EatsNavigatorApiProvider.
        eatsNavigator = (activity as EatsNavigatorApiProvider)
            .provideEatsNavigatorActivityScopeApi()
            .eatsNavigator()
    }

    companion object
}
