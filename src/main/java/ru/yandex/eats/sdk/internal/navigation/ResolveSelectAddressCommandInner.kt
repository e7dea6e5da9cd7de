/*
 * Resolves a select-default-address command by fetching the address for its id and saving it as a
 * deeplink-sourced change. An experiment flag picks the fetch path: the regular address manager or
 * the BDUI address manager with a mapper.
 */
package ru.yandex.eats.sdk.internal.navigation

import ru.yandex.eats.address_core.api.model.AddressChangeSource
import ru.yandex.eats.address_core.impl.domain.manager.AddressBduiManagerImpl
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import ru.yandex.eats.common.navigation.SelectDefaultAddressCommand
import ru.yandex.eats.sdk.internal.fragment.EatsSdkContainerFragment

import unnamed.ErrorLogger
import unnamed.ExperimentConfigs4

internal suspend fun SdkAppNavigator.resolveSelectAddressCommandInner(command: SelectDefaultAddressCommand) {
    val addressId = command.addressId
    // This AddressManagerImpl instance always does the save, so the cast must succeed even when
    // the BDUI branch does the fetching.
    val manager = EatsSdkContainerFragment.provideAddressManager(cartContainer.x) as AddressManagerImpl
    val result = if (!(EatsSdkContainerFragment.provideExperiments(searchContainer.x) as ExperimentConfigs4).addressBduiExperiment().isEnabled) {
        manager.getServerAddressSuspend(addressId = addressId)
    } else {
        // With the BDUI experiment on, the address details are loaded through the BDUI manager and mapped
        val service = EatsSdkContainerFragment.provideBduiAddressManager(profileContainer.x) as AddressBduiManagerImpl
        service.getAddressDetails(addressId).map { response ->
            EatsSdkContainerFragment.provideAddressBduiMapper(orderContainer.x).toAddress(addressData = null, addressResponse = response)
        }
    }
    // A failed fetch is logged under a fixed tag and rethrown, so nothing is saved and the caller
    // receives the original exception.
    val address = result.getOrElse { e ->
        ErrorLogger.logError("SdkAppNavigator_resolveSelectAddressCommand", e)
        throw e
    }
    manager.saveServerAddress(address, AddressChangeSource.DEEPLINK)
}
