/*
 * Wraps the places model in a Parcelable dialog screen for navigation, and builds the bottom sheet
 * fragment from it with the model placed in the fragment's arguments.
 */
package ru.yandex.eats.multiorder.places.impl

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.multiorder.places.api.model.MultiOrderPlacesBottomSheetModel
import ru.yandex.eats.multiorder.places.impl.presentation.screen.views.MultiOrderPlacesBottomSheet

@Parcelize
data class MultiOrderPlacesBottomSheetScreen(
    private val model: MultiOrderPlacesBottomSheetModel,
) : EdaDialogScreen() {
    // A new sheet is created on every access, with the model passed through its arguments
    override fun getDialogFragment(): DialogFragment {
            val sheet = MultiOrderPlacesBottomSheet()
            sheet.arguments = Bundle()
            // requireArguments cannot throw here because the Bundle was set just above; anything
            // reading the model back must use this same key string.
            sheet.requireArguments().putParcelable("MultiOrderPlacesBottomSheetDialog", model)
            return sheet
        }
}
