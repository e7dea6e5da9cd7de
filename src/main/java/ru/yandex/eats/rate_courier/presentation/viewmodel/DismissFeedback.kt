package ru.yandex.eats.rate_courier.presentation.viewmodel

@Suppress("UnstableApiUsage")
internal suspend fun dismissFeedback(viewModel: RateCourierViewModel) {
    // Проверяем, находимся мы в processing state или нет
    if (!viewModel.isSubmitting) {
        // Cancels only when no submission has started, since confirmFeedback sets isSubmitting.
        viewModel.useCase.cancelFeedback()
    }
}
