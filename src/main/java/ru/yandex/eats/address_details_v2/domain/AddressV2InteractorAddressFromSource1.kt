package ru.yandex.eats.address_details_v2.domain

import ru.yandex.eats.address_details_v2.api.model.ScreenType
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl

import unnamed.Address5

// Resolves the address for the screen: decoded from JSON when adding, loaded from the server when editing.
internal suspend fun AddressV2Interactor.loadAddressFromSource(): Result<Address5> = when (val screenType = screenType) {
    is ScreenType.Add ->
        runCatching {
            // Malformed JSON is caught by runCatching and comes back as a failed Result.
            addressLoader.decodeFromString<Address5>(screenType.addressJson)
        }
    is ScreenType.Edit ->
        (addressManager as AddressManagerImpl).getServerAddressSuspend(screenType.id)
    // A null screen type throws here instead of returning a failed Result.
    null ->
        throw IllegalStateException("Screen Type is null")
}
