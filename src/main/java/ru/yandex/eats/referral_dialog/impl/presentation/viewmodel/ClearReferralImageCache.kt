/*
 * Suspends while the referral image interactor clears the sharing image.
 */
package ru.yandex.eats.referral_dialog.impl.presentation.viewmodel

internal suspend fun ReferralDialogViewModel.clearReferralImageCache() {
    referralImageInteractor.clearSharingImage()
}
