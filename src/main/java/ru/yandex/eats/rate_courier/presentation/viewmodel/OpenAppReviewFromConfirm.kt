/*
 * Opens the app review through the view model's delegate, passing false.
 */
package ru.yandex.eats.rate_courier.presentation.viewmodel

@Suppress("UnstableApiUsage")
internal suspend fun openAppReviewFromConfirm(viewModel: RateCourierViewModel) {
    viewModel.appReviewDelegate.openAppReview(false)
}
