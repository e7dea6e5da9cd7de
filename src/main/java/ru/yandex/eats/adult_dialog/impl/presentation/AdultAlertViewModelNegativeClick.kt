/*
 * Handles the decline button: posts a false confirmation result and logs the default analytics
 * event. It tracks the popup click only when analytics data is present.
 */
package ru.yandex.eats.adult_dialog.impl.presentation

import unnamed.FragmentResult
import unnamed.AnalyticsLambda

internal suspend fun AdultAlertViewModel.onAdultAlertNegativeButtonClick() {
    fragmentResults.process(
        FragmentResult("ADULT_DIALOG_CONFIRMATION_RESULT", false)
    )

    adultAnalytics.logDefaultAnalyticsEvent(
        AnalyticsLambda(false, screenId, 0)
    )

    val analytics = args.analytics
    if (analytics != null) {
        val text = args.declineButtonText
        adultAnalytics.trackAdultPopupClick(screenId, analytics, text)
    }
}
