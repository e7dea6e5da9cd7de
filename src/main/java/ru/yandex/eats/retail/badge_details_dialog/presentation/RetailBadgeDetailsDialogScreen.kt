/*
 * Navigation screen that carries BadgeDetailsBottomSheetArgs and, when its dialog is requested,
 * creates a BadgeDetailsFragment with those args stored in a new arguments Bundle.
 */
package ru.yandex.eats.retail.badge_details_dialog.presentation

import android.os.Bundle

import androidx.fragment.app.DialogFragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.retail.badge_details_dialog.api.model.BadgeDetailsBottomSheetArgs
import ru.yandex.eats.retail.badge_details_dialog.presentation.screen.BadgeDetailsFragment

@Parcelize
public data class RetailBadgeDetailsDialogScreen(
    public val model: BadgeDetailsBottomSheetArgs
) : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment {
            val fragment = BadgeDetailsFragment()
            fragment.arguments = Bundle()
            // Readers of these args must use the same key string, and keeping them in arguments
            // lets the Bundle restore the model when the fragment is recreated.
            fragment.arguments?.putParcelable("BADGE_DETAILS_ARGS", model)
            return fragment
        }
}
