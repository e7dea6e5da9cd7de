/*
 * Parcelable navigation screen that holds an OfflinePlaceContactsModel and, when asked for its
 * dialog, creates an OfflinePlaceContactsDialog carrying that model in its arguments.
 */
package ru.yandex.eats.offline_place_contacts_dialog_impl.navigation

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.offline_place_contacts_dialog_api.presentation.model.OfflinePlaceContactsModel
import ru.yandex.eats.offline_place_contacts_dialog_impl.OfflinePlaceContactsDialog

@Parcelize
internal data class OfflinePlaceContactsDialogScreen(
    val model: OfflinePlaceContactsModel
) : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment {
            val dialog = OfflinePlaceContactsDialog()
            // Assigned first so the safe call below finds a non-null bundle and the model is
            // actually stored.
            dialog.arguments = Bundle()
            dialog.arguments?.putParcelable("OfflinePlaceContactsDialog_bundle_param", model)
            return dialog
        }
}
