/*
 * Builds the age-confirmation alert dialog from its args, with an HTML description plus an accept
 * button and a decline button. The built AdultAlertDialog instance receives the same args in its
 * arguments Bundle.
 */
package ru.yandex.eats.adult_dialog.impl.presentation

import android.content.Context
import android.os.Bundle
import android.text.Html
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertDialogArgs
import ru.yandex.eats.common.navigation.EdaAlertDialogScreen
import ru.yandex.eats.ui.alert.DialogBuilder
import ru.yandex.eda.core.ui.fragments.alert.EatsDesignAlertDialog

@Parcelize
internal data class AdultAlertDialogScreen(
    val args: AdultAlertDialogArgs
) : EdaAlertDialogScreen() {

    override fun getAlertDialog(context: Context): EatsDesignAlertDialog {
        return DialogBuilder(context).apply {
            title = args.title
            // Flag 0 is FROM_HTML_MODE_LEGACY, so HTML tags in the description become styled text.
            message = Html.fromHtml(args.description, 0)

            addButton(
                buttonType = EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON,
                label = args.acceptButtonText,
                listener = noOpAction
            )

            addButton(
                buttonType = EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON,
                label = args.declineButtonText,
                listener = noOpAction
            )

            // Back press and outside taps cannot close the dialog, and button clicks do not
            // dismiss it on their own.
            isCancelable = false
            isCanceledOnTouchOutside = false
            autoDismissOnButtonClick = false
        }.build(AdultAlertDialog::class.java).apply {
            arguments = Bundle().apply {
                putParcelable("adult_alert_dialog_args", args)
            }
        }
    }
}
