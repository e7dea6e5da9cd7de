package ru.yandex.eats.jason_state.address

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.filterNotNull
import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl

/**
 * Подписывается на изменения адреса и отправляет его заголовок в divView.
 */
internal suspend fun JasonStateAddressSubscriber.collectAddressChanges() {
    (addressStore as AddressManagerImpl)
        .getAddressState()
        .combine(stateHolder.flow) { address, info ->
            resolveAddressTitle(address, info)
        }
        .filterNotNull()
        .collectLatest { postAddressChange(it) }
}
