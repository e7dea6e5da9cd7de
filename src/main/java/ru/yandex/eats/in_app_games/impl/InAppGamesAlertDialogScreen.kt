/*
 * Builds a parcelable error dialog screen with a restart button that calls the supplied
 * onRestartClicked callback and a cancel button.
 */
package ru.yandex.eats.in_app_games.impl

import android.content.Context
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaAlertDialogV2Screen
import ru.yandex.eats.in_app_games.impl.presentation.screen.InAppGamesAlertDialog
import ru.yandex.eats.ui.alert.base.BaseDialogBuilder
import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog

@Parcelize
class InAppGamesAlertDialogScreen(
    val onRestartClicked: () -> Unit
) : EdaAlertDialogV2Screen() {

    /**
     * Sets up a BaseDialogBuilder inside run, so the last expression, the built dialog, becomes
     * the return value.
     */
    override fun getAlertDialog(context: Context): EatsDesignAlertDialog =
        BaseDialogBuilder(context).run {
            title = context.getString(R.string.in_app_games_error_title)
            message = context.getString(R.string.in_app_games_error_description)
            addButton(
                EatsDesignAlertDialog.ButtonType.MAIN_ACTION_BUTTON,
                context.getString(R.string.in_app_games_error_restart),
                { onRestartClicked() },
            )
            // The secondary cancel button gets the builder's noOpAction instead of a callback.
            addButton(
                EatsDesignAlertDialog.ButtonType.ADDITIONAL_BUTTON,
                context.getString(R.string.in_app_games_error_cancel),
                noOpAction,
            )
            build(InAppGamesAlertDialog::class.java)
        }

}
