/*
 * Suspends while the referral image interactor downloads the image at imageUrl.
 */
package ru.yandex.eats.referral_dialog.impl.presentation.viewmodel

internal suspend fun ReferralDialogViewModel.preloadSharingImage(
    imageUrl: String
) {
    referralImageInteractor.downloadImage(imageUrl)
}
