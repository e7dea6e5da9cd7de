/*
 * Calls the fragment producer and casts its result to ViewModelStoreProvider, so the fragment must
 * implement that type or invoke throws.
 */
package ru.yandex.eats.checkout_screen.impl.presentation

import unnamed.ViewModelStoreProvider

class ViewModelStoreOwnerProducer(
    ownerProducer: FragmentOwnerProducer
) : () -> ViewModelStoreProvider {

    private val ownerProducer: () -> Any? = ownerProducer

    override fun invoke(): ViewModelStoreProvider {
        return ownerProducer.invoke() as ViewModelStoreProvider
    }
}
