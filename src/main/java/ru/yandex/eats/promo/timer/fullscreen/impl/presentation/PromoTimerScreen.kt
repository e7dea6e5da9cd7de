/*
 * Navigation screen that carries a PromoTimerScreenModel and shows it as a
 * PromoTimerScreenFragment dialog.
 */
package ru.yandex.eats.promo.timer.fullscreen.impl.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.promo.timer.fullscreen.api.presentation.model.PromoTimerScreenModel
import ru.yandex.eats.promo.timer.fullscreen.impl.presentation.screen.PromoTimerScreenFragment

@Parcelize
internal data class PromoTimerScreen(
    val model: PromoTimerScreenModel
) : EdaDialogScreen(), Parcelable {

    override fun getDialogFragment(): DialogFragment =
        PromoTimerScreenFragment().apply {
            arguments = Bundle().apply {
                // The literal key must equal BUNDLE_ARGUMENT_MODEL_KEY in
                // PromoTimerScreenFragment, because the fragment reads the model back under that
                // key and fails if it is missing.
                putParcelable("bundle_argument_model_key", this@PromoTimerScreen.model)
            }
        }
}
