/*
 * Navigation screen that, when opened, builds an EatsToastDialog fragment and passes it the given
 * model through the fragment's arguments bundle.
 */
package ru.yandex.eats.eats_toast_dialog.impl.presentation

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.eats_toast_dialog.api.presentation.model.EatsToastDialogModel
import ru.yandex.eats.eats_toast_dialog.impl.presentation.screen.EatsToastDialog

@Parcelize
data class EatsToastDialogScreen(
    val model: EatsToastDialogModel
) : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment {
        return EatsToastDialog().apply {
            // The model goes under the key "argument_model", so reading it back from the arguments
            // needs that exact key.
            arguments = bundleOf(
                "argument_model" to model
            )
        }
    }

    /**
     * Every instance returns the same constant key, whatever its model.
     */
    override val screenKey: String
        get() = SCREEN_KEY

    companion object {
        const val SCREEN_KEY = "EatsToastDialogScreen"
    }
}
