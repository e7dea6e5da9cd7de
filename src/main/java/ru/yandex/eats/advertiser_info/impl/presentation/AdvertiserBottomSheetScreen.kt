/*
 * Wraps DialogArgs in a parcelable navigation screen whose getDialogFragment builds an
 * AdvertiserBottomSheetDialog. Either known argument type is stored in the fragment's arguments
 * Bundle under the same key, so the dialog reads it from one place.
 */
package ru.yandex.eats.advertiser_info.impl.presentation

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.advertiser_info.impl.presentation.model.`DialogArgs$AdvertiserDialogArgs`
import ru.yandex.eats.advertiser_info.impl.presentation.model.`DialogArgs$MarketingAdvertiserDialogArgs`
import ru.yandex.eats.advertiser_info.impl.presentation.screen.AdvertiserBottomSheetDialog
import ru.yandex.eats.common.navigation.EdaDialogScreen
import unnamed.DialogArgs

@Parcelize
data class AdvertiserBottomSheetScreen(
    val dialogArgs: DialogArgs,
) : EdaDialogScreen() {
    /**
     * Any other DialogArgs subtype reaches the else branch and throws
     * NoWhenBranchMatchedException.
     */
    override fun getDialogFragment(): DialogFragment = when (val args = dialogArgs) {
            is `DialogArgs$AdvertiserDialogArgs` -> AdvertiserBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    // Both branches use this same key.
                    putParcelable("advertiser_dialog_args", args)
                }
            }
            is `DialogArgs$MarketingAdvertiserDialogArgs` -> AdvertiserBottomSheetDialog().apply {
                arguments = Bundle().apply {
                    putParcelable("advertiser_dialog_args", args)
                }
            }
            else -> throw NoWhenBranchMatchedException()
        }
}
