/*
 * Runs a caller's action, first asking for age confirmation through a dialog when the content is
 * adult and the interactor has no confirmation yet. The dialog text comes from localized strings
 * read from the activity context, and the action runs only on a true result. All of this happens
 * inside a coroutine launched in the given scope.
 */
package ru.yandex.eats.adult_dialog.impl.domain

import ru.yandex.eats.adult_dialog.api.data.model.AdultAlertAnalyticsSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class AdultAlertDialogDelegateImpl(
    private val repository: AsyncDataSource2,
    private val analytics: AdultAlertAnalytics,
    private val confirmationInteractor: AdultConfirmationInteractor,
    private val scope: CoroutineScope,
) : AdultAlertDialogDelegate {

    override fun checkAdultAndPerformAction(
        isAdult: Boolean,
        analyticsSource: AdultAlertAnalyticsSource,
        action: () -> Unit,
    ) {
        scope.launch {
            // A false isAdult or an existing confirmation both skip the dialog and go straight to
            // action().
            if (isAdult && !confirmationInteractor.getConfirmed()) {
                val actualContext = analytics.getActivityContext()
                val dialogParams = AdultAlertDialogParams(
                    title = actualContext.getString(StringRes.other_age_confirmation_dialog_title),
                    message = actualContext.getString(StringRes.other_age_confirmation_dialog_message),
                    positiveButtonText = actualContext.getString(StringRes.other_age_confirmation_dialog_confirm_title),
                    negativeButtonText = actualContext.getString(StringRes.common_no),
                    analyticsSource = analyticsSource.sourceName,
                )

                // The !! throws if fetchByKey returns null, and the action is then never called.
                val result: Boolean = repository.fetchByKey(dialogParams, "ADULT_DIALOG_CONFIRMATION_RESULT")!!
                // A false result ends here without calling the action.
                if (result) {
                    action()
                }
            } else {
                action()
            }
        }
    }
}
