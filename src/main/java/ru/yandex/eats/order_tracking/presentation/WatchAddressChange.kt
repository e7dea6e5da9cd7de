/*
 * Passes each address-change value from ecomboRepository to handleEcomboAddressChangeUseCase,
 * suspending while it collects.
 */
package ru.yandex.eats.order_tracking.presentation

internal suspend fun OrderTrackingViewModelImpl.watchAddressChange() =
    ecomboRepository.addressChangedFlow.collect {
        handleEcomboAddressChangeUseCase(it)
    }
