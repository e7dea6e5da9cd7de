/*
 * Parcelable navigation screen that carries combo arguments and creates the combo bottom-sheet
 * dialog with them when asked.
 */
package ru.yandex.eats.combo.sceen.impl.presentation

import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.combo.sceen.impl.presentation.screen.ComboScreenDialog
import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenArgs
import ru.yandex.eats.common.navigation.EdaDialogScreen

@Parcelize
internal data class ComboScreen(private val comboScreenArgs: ComboScreenArgs) : EdaDialogScreen(), Parcelable {
    /**
     * A new dialog is created on each call, and its args go into the fragment arguments bundle,
     * which the framework restores when the fragment is recreated.
     */
    override fun getDialogFragment(): DialogFragment =
        ComboScreenDialog.newInstance(comboScreenArgs)
}
