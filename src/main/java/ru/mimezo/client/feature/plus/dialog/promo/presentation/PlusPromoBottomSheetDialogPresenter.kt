/*
 * Reacts to the promo sheet's actions. A button click tells the listener, closes the view, and
 * opens the deeplink only when it is neither null nor empty. Dismissal only tells the listener.
 */
package ru.mimezo.client.feature.plus.dialog.promo.presentation

import ru.mimezo.client.ui.activities.ApplicationEntryPointManager
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.DialogEventsListener
import unnamed.PlusPromoBottomSheetView

class PlusPromoBottomSheetDialogPresenter(
    private val deeplink: String?,
    private val applicationEntryPointManager: ApplicationEntryPointManager,
    private val dialogEventsListener: DialogEventsListener
) : BasePresenter<PlusPromoBottomSheetView>() {

    fun onActionButtonClick() {
        dialogEventsListener.onActionClick()
        viewState.close()
        // The view is closed before the link is opened, and a null or empty deeplink just closes
        // the sheet.
        if (!deeplink.isNullOrEmpty()) {
            applicationEntryPointManager.openLink(deeplink)
        }
    }

    fun onDismiss() {
        dialogEventsListener.onDismiss()
    }
}
