package ru.yandex.eats.referral_dialog.impl.presentation.viewmodel

import ru.yandex.eats.core.analytics.sendCoroutines
import ru.yandex.eats.ui.alert.top_snack_bar.TopSnackBarModel
import unnamed.CodeMessageEventBuilder
import unnamed.CopyReferralCodeEvent
import unnamed.DrawableResources
import unnamed.StringResources
import unnamed.textModelFromRes

internal suspend fun ReferralDialogViewModel.copyReferralCode(
    referralCode: String,
    copyMessage: String
) {
    // The snack bar texts come from fixed resources; copyMessage is not shown and goes only to
    // analytics. The event carries the referral code, which the dialog puts on the clipboard.
    val topSnackBarModel = TopSnackBarModel(
        textModelFromRes(StringResources.promocodes_referral_code_copy),
        textModelFromRes(StringResources.promocodes_referral_copy_text),
        DrawableResources.ic_green_check_mark,
        false
    )
    // 26 selects which event the shared builder produces
    sendCoroutines(analytics.reporter, "referrals", CodeMessageEventBuilder(referralCode, copyMessage, 26))
    // Posted only after the analytics send returns, so a slow send delays the copy event.
    actions.post(CopyReferralCodeEvent(event = topSnackBarModel, referralCode = referralCode))
}
