/*
 * Navigation screen object that opens the profile confirmation bottom sheet; each call to
 * getDialogFragment builds a new ProfileConfirmationDialog.
 */
package ru.yandex.eats.profile_confirmations_dialog.impl.presentation

import androidx.fragment.app.DialogFragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.profile_confirmations_dialog.impl.presentation.screen.ProfileConfirmationDialog

@Parcelize
data object ProfileConfirmationDialogScreen : EdaDialogScreen() {
    override fun getDialogFragment(): DialogFragment {
        return ProfileConfirmationDialog.newInstance()
    }
}
