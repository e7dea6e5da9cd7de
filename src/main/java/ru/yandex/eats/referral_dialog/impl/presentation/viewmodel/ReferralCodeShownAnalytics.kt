package ru.yandex.eats.referral_dialog.impl.presentation.viewmodel

import ru.yandex.eats.core.analytics.sendCoroutines
import unnamed.CodeEventBuilder

/**
 * Sends model.referralCode rather than a code passed in by the caller, unlike
 * sendReferralShareAnalytics.
 */
internal suspend fun ReferralDialogViewModel.sendReferralCodeShownAnalytics() {
    // 27 selects which event the shared builder produces
    sendCoroutines(analytics.reporter, "referrals", CodeEventBuilder(model.referralCode, 27))
}
