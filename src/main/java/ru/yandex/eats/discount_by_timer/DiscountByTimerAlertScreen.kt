/*
 * Describes an alert screen whose dialog has a promotion-expired title and one main button;
 * building the dialog reports the view through onViewed, and dismissing it calls onClosedCallback.
 */
package ru.yandex.eats.discount_by_timer

import android.content.Context
import kotlinx.parcelize.Parcelize
import ru.yandex.eats.common.navigation.EdaAlertDialogV2Screen
import ru.yandex.eats.ui.alert.base.BaseDialogBuilder
import ru.yandex.eats.ui.alert.base.EatsDesignAlertDialog

@Parcelize
internal class DiscountByTimerAlertScreen(
    val onClosedCallback: () -> Unit,
    val onViewed: () -> Unit,
) : EdaAlertDialogV2Screen() {

    override fun getAlertDialog(context: Context): EatsDesignAlertDialog {
        val builder = BaseDialogBuilder(context).apply {
            setTitle(R.string.common_promotion_expired_alert_title)
            dismissListener = { onClosedCallback() }
            addMainActionButton(R.string.common_understood, noOpAction)
        }

        // onViewed runs once per getAlertDialog call, after the dialog is built and before it is
        // returned to the caller.
        return builder.build().also {
            onViewed()
        }
    }
}
