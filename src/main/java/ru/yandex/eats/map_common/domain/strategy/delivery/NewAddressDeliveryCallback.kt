package ru.yandex.eats.map_common.domain.strategy.delivery

import unnamed.Address5

/**
 * Стратегия, не выполняющая никаких действий с адресом.
 */
class NewAddressDeliveryCallback() : AddressDeliveryCallback {
    /**
     * The lambda ignores its argument, so nothing is saved and no callback runs.
     */
    override fun deliver(): suspend (Address5) -> Unit = {}
}
