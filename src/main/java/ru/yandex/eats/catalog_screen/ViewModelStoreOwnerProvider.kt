/*
 * Returns the fragment from FragmentOwnerProvider cast to ViewModelStoreProvider. The cast throws
 * ClassCastException when the fragment lacks that type.
 */
package ru.yandex.eats.catalog_screen

import androidx.fragment.app.Fragment
import unnamed.ViewModelStoreProvider

class ViewModelStoreOwnerProvider(
    ownerProducer: FragmentOwnerProvider
) : () -> ViewModelStoreProvider {
    private val ownerProducer: () -> Fragment = ownerProducer

    override fun invoke(): ViewModelStoreProvider {
        return ownerProducer() as ViewModelStoreProvider
    }
}
