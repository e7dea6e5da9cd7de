/*
 * Resolves the lazy provider and returns its view-model store.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlin.Lazy
import unnamed.ViewModelStoreProvider

internal fun Lazy<ViewModelStoreProvider>.viewModelStoreOf() = value.viewModelStore
