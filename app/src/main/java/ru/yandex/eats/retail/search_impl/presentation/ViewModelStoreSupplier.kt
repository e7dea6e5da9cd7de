/*
 * Lambda that forces the lazy owner only when invoked, then returns its viewModelStore.
 */
package ru.yandex.eats.retail.search_impl.presentation

import kotlin.Lazy
import unnamed.ViewModelStoreProvider

@Suppress("FunctionName")
internal inline fun ViewModelStoreSupplier(ownerDelegate: Lazy<ViewModelStoreProvider>) =
    { ownerDelegate.value.viewModelStore }
