package unnamed

import ru.yandex.eats.referral_dialog.api.model.ReferralDialogModel

/**
 * State of the referral dialog: the model the view model was opened with, which the dialog renders
 * (image, texts, referral code, share and agreement buttons).
 */
data class ReferralDialogState(val model: ReferralDialogModel)
