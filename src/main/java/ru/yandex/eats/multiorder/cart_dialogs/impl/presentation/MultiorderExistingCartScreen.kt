/*
 * Navigation screen that creates the existing-cart dialog. It copies the place slug, the place
 * name and the place business into a fresh argument bundle under string keys.
 */
package ru.yandex.eats.multiorder.cart_dialogs.impl.presentation

import android.os.BaseBundle
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.multiorder.cart_dialogs.impl.presentation.existing_cart_modal.MultiorderExistingCartDialog

@Parcelize
internal data class MultiorderExistingCartScreen(
    private val placeSlug: String,
    private val placeName: String?,
    private val placeBusiness: PlaceBusiness,
) : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment {
            val dialog = MultiorderExistingCartDialog()
            dialog.arguments = Bundle()
            // The bundle was assigned on the previous line, so this non-null assertion cannot fail
            // here.
            val arguments: BaseBundle = dialog.arguments!!
            arguments.putString("place_slug", placeSlug)
            // placeName may be null; putString stores the null under the key.
            arguments.putString("place_name", placeName)
            if (placeBusiness != null) {
                // The business is stored by its enum constant name, so the reading side has to
                // convert it back by name.
                arguments.putString("place_business", placeBusiness.name)
            }
            return dialog
        }

}
