/*
 * Hands the last-carousel-visible event to the view model's carousel loading.
 */
package ru.yandex.eats.retail.home_impl.presentation

suspend fun onLastCarouselVisible(viewModel: RetailHomeViewModel) {
    viewModel.loadCarouselsIfNeeded()
}
