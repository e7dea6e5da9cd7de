/*
 * Parcelable navigation destination that holds a product id and place slug, and builds the
 * feedback bottom sheet fragment from them when shown as a dialog.
 */
package ru.yandex.eats.feedback_house.presentation

import androidx.fragment.app.DialogFragment

import kotlinx.parcelize.Parcelize

import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.feedback_house.presentation.screen.FeedbackHouseFragment

@Parcelize
data class FeedbackHouseScreen(
    val productId: String,
    val placeSlug: String,
) : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment = FeedbackHouseFragment.newInstance(productId, placeSlug)

}
