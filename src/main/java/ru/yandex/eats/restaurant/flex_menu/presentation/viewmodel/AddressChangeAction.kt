package ru.yandex.eats.restaurant.flex_menu.presentation.viewmodel

import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl
import unnamed.FlexMenuEventHandler

// Подписка на изменения адреса
internal suspend fun RestaurantMenuFlexViewModel.observeAddressChanges() {
    (addressManager as AddressManagerImpl).addressStore.addressState.addressFlow
        .collect(FlexMenuEventHandler(this, 1))
}
