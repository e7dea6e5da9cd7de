/*
 * Handles the accept button: sets the interactor's confirmed flow to true and then posts a true
 * confirmation result. Analytics are logged the same way as on decline, using the accept label.
 */
package ru.yandex.eats.adult_dialog.impl.presentation

import unnamed.FragmentResult
import unnamed.AnalyticsLambda

internal suspend fun AdultAlertViewModel.onAdultAlertPositiveButtonClick() {
    interactor.confirmedFlow.value = true

    fragmentResults.process(FragmentResult("ADULT_DIALOG_CONFIRMATION_RESULT", true))

    adultAnalytics.logDefaultAnalyticsEvent(
        AnalyticsLambda(true, screenId, 0)
    )

    val analytics = args.analytics
    if (analytics != null) {
        val text = args.acceptButtonText
        adultAnalytics.trackAdultPopupClick(screenId, analytics, text)
    }
}
