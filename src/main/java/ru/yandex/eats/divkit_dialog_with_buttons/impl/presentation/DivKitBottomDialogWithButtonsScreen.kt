/*
 * Dialog navigation screen that creates a DivKitBottomDialogWithButtonsFragment and stores the
 * params in its arguments under "buttons_dialog_params". The fragment must read them back with
 * that same key.
 */
package ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.divkit_dialog_with_buttons.api.model.DivKitBottomDialogWithButtonsParams
import ru.yandex.eats.divkit_dialog_with_buttons.impl.presentation.screen.DivKitBottomDialogWithButtonsFragment

@Parcelize
data class DivKitBottomDialogWithButtonsScreen(
    val params: DivKitBottomDialogWithButtonsParams,
) : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment = DivKitBottomDialogWithButtonsFragment().apply {
            arguments = Bundle().apply {
                putParcelable("buttons_dialog_params", params)
            }
        }
}
