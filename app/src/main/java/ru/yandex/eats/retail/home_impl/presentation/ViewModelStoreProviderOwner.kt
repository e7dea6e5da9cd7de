/*
 * Produces a fragment and casts it to ViewModelStoreProvider, which throws ClassCastException when
 * the fragment isn't one.
 */
package ru.yandex.eats.retail.home_impl.presentation

import androidx.fragment.app.Fragment
import unnamed.ViewModelStoreProvider

internal fun viewModelStoreProviderOwner(ownerProducer: () -> Fragment): ViewModelStoreProvider =
    ownerProducer() as ViewModelStoreProvider
