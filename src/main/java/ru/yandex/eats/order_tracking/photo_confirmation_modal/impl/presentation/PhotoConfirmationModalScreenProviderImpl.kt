/*
 * Supplies a parcelable dialog screen that builds the photo confirmation fragment and hands over
 * the screen arguments through the fragment's arguments Bundle.
 */
package ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.presentation

import android.os.Bundle

import androidx.fragment.app.DialogFragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.order_tracking.photo_confirmation_modal.api.model.PhotoConfirmationModalScreenArgs
import ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.presentation.screen.PhotoConfirmationModalFragment

class PhotoConfirmationModalScreenProviderImpl internal constructor() {

    @Parcelize
    class PhotoConfirmationModalScreen(
        val args: PhotoConfirmationModalScreenArgs
    ) : EdaDialogScreen() {

        override fun getDialogFragment(): DialogFragment {
            return PhotoConfirmationModalFragment().apply {
                arguments = Bundle().apply {
                    // Code that reads these arguments back must use this same key string.
                    putParcelable("photo_confirmation_modal_screen_args", args)
                }
            }
        }
    }
}
