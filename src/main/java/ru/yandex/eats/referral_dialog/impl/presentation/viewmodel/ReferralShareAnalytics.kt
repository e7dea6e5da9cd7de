/*
 * Sends a referrals analytics event carrying refCode; selector 28 separates it from the code-shown
 * event's 27 and the copy event's 26.
 */
package ru.yandex.eats.referral_dialog.impl.presentation.viewmodel

import ru.yandex.eats.core.analytics.sendCoroutines
import unnamed.CodeEventBuilder

internal suspend fun ReferralDialogViewModel.sendReferralShareAnalytics(
    refCode: String
) {
    // 28 selects which event the shared builder produces
    sendCoroutines(analytics.reporter, "referrals", CodeEventBuilder(refCode, 28))
}
