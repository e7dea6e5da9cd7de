package ru.yandex.eats.map_common.domain.strategy.delivery

import unnamed.Address5
import unnamed.ContentProvider4

/**
 * Стратегия, не выполняющая никаких действий с адресом.
 */
class NewAddressDeliveryCallback() : ContentProvider4 {
    /**
     * The DI hands this strategy out as a ContentProvider4; its content is the deliver handler.
     * Unlike the other delivery callbacks, this handler captures no stores or address.
     */
    override fun getContent(): Function2<*, *, *> = deliver() as Function2<*, *, *>

    /**
     * The lambda ignores its argument, so nothing is saved and no callback runs.
     */
    fun deliver(): suspend (Address5) -> Unit = {}
}
