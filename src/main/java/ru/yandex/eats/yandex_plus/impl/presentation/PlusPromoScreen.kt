/*
 * Parcelable navigation screen that carries the promo dialog arguments and, when asked for its
 * dialog fragment, builds a new PlusPromoBottomSheetDialog from those arguments through
 * newInstance.
 */
package ru.yandex.eats.yandex_plus.impl.presentation

import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.yandex_plus.impl.presentation.screen.PlusPromoBottomSheetDialog
import ru.yandex.eats.yandex_plus_api.model.promo.PlusPromoBottomSheetDialogArgs

@Parcelize
data class PlusPromoScreen(
    val args: PlusPromoBottomSheetDialogArgs
) : EdaDialogScreen() {

    override fun getDialogFragment(): DialogFragment {
        return PlusPromoBottomSheetDialog.newInstance(args)
    }
}
