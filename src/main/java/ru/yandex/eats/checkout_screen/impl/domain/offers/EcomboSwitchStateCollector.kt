package ru.yandex.eats.checkout_screen.impl.domain.offers

import unnamed.SuspendProcessor

internal class EcomboSwitchStateCollector(private val downstream: SuspendProcessor, private val keyProvider: CheckoutOffersInteractor) :
    SuspendProcessor{

    // Emits the switch state stored under the current key, or null when there is no key.
    override suspend fun process(value: Any?) {
        val switchState = keyProvider.addressProvider
                .currentKey()
                ?.let { key ->
                    @Suppress("UNCHECKED_CAST")
                    (value as Map<String, Boolean>)[key]
                }
        downstream.process(switchState)
    }
}
