/*
 * Hands polling for this order's detailed tracking to trackingInteractor.
 */
package ru.yandex.eats.detailed_tracking.presentation

private suspend fun DetailedTrackingViewModel.startPollingLoop() {
    trackingInteractor.pollDetailedTracking(args.orderNumber)
}
