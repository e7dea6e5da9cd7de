/*
 * Feeds the storage's address state, with consecutive repeats dropped, into a VpnBlockerCollector,
 * and suspends for as long as that flow keeps emitting.
 */
package ru.yandex.eats.vpn_blocker_impl.domain

import kotlinx.coroutines.flow.distinctUntilChanged

import ru.yandex.eats.address_core.impl.domain.manager.AddressManagerImpl

internal suspend fun VpnBlockerManagerImpl.observeAddressState() {
    val addressState = (storage as AddressManagerImpl).getAddressState()
    addressState
        .distinctUntilChanged()
        .collect(VpnBlockerCollector(this))
}
