package ru.yandex.eats.checkout_screen.impl.presentation

import unnamed.Lazy2
import unnamed.ViewModelStoreProvider

class ViewModelStoreGetter(
    private val ownerDelegate: Lazy2<ViewModelStoreProvider>
) : () -> Any {

    override fun invoke(): Any {
        // ownerDelegate is read only when the store is requested, not at construction.
        return ownerDelegate.value.viewModelStore
    }
}
