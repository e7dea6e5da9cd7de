package ru.yandex.eats.retail.home_impl.presentation

import unnamed.ViewModelStoreProvider
import unnamed.y0q

/**
 * Returns the viewModelStore of the provider held in value.
 */
internal fun y0q<ViewModelStoreProvider>.viewModelStoreOf() = value.viewModelStore
