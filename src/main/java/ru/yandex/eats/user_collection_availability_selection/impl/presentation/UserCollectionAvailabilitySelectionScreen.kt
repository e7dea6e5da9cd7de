/*
 * A navigation screen shows the availability-selection bottom sheet as a dialog and passes the
 * screen model through the fragment's arguments.
 */
package ru.yandex.eats.user_collection_availability_selection.impl.presentation

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.user_collection_availability_selection.api.presentation.model.AvailabilitySelectionScreenModel
import ru.yandex.eats.user_collection_availability_selection.impl.presentation.screen.UserCollectionAvailabilitySelectionBottomSheet

@Parcelize
data class UserCollectionAvailabilitySelectionScreen(
    val model: AvailabilitySelectionScreenModel
) : EdaDialogScreen() {
    /**
     * Each call builds a new bottom sheet, and the model is stored in its arguments so it is
     * restored when the fragment is recreated.
     */
    override fun getDialogFragment(): DialogFragment {
        return UserCollectionAvailabilitySelectionBottomSheet().also { bs ->
            bs.arguments = Bundle()
            // The bottom sheet must read this exact key to get the model back.
            bs.arguments?.putParcelable("argument_user_collection_selected_private_mode", model)
        }
    }
}
