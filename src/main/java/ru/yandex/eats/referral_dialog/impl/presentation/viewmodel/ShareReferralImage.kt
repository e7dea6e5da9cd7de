/*
 * Waits for the interactor to return the sharing image file for imageUrl, then posts that file
 * with the optional shareMessage as one action event.
 */
package ru.yandex.eats.referral_dialog.impl.presentation.viewmodel

import unnamed.ShareReferralImageEvent

internal suspend fun ReferralDialogViewModel.shareReferralImage(
    imageUrl: String,
    shareMessage: String?
) {
    val image = referralImageInteractor.getSharingImageFile(imageUrl)
    actions.post(
        ShareReferralImageEvent(
            image = image,
            shareMessage = shareMessage
        )
    )
}
