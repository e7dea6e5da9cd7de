/*
 * Returns the owner's viewModelStore, resolving the lazy owner on the first call and reusing it
 * afterwards.
 */
package ru.yandex.eats.checkout_screen.impl.presentation

import kotlin.Lazy
import unnamed.ViewModelStoreProvider

class ViewModelStoreGetter(
    private val ownerDelegate: Lazy<ViewModelStoreProvider>
) : () -> Any {

    override fun invoke(): Any {
        return ownerDelegate.value.viewModelStore
    }
}
