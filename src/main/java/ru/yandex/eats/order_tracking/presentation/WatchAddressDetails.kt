/*
 * Passes each delivery address details value to handleAddressDetailsUseCase, suspending while it
 * collects.
 */
package ru.yandex.eats.order_tracking.presentation

internal suspend fun OrderTrackingViewModelImpl.watchAddressDetails() =
    addressProvider.deliveryAddressDetailsFlow.collect {
        handleAddressDetailsUseCase(it)
    }
