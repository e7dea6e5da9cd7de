/*
 * A parcelable navigation screen that, whenever the navigator asks for its dialog, returns a
 * freshly created multi-order info bottom sheet fragment.
 */
package ru.yandex.eats.multiorder.info_bottomsheet.impl

import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaDialogScreen
import ru.yandex.eats.multiorder.info_bottomsheet.impl.presentation.screen.views.MultiOrderInfoBottomSheet

@Parcelize
class MultiOrderInfoBottomSheetScreen : EdaDialogScreen() {
    override fun getDialogFragment(): DialogFragment = MultiOrderInfoBottomSheet.newInstance()
}
