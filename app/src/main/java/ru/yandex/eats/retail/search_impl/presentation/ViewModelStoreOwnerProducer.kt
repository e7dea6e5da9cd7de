package ru.yandex.eats.retail.search_impl.presentation

import unnamed.ViewModelStoreProvider

/**
 * Ленивое получение владельца хранилища вью модели
 */
@Suppress("FunctionName")
internal inline fun ViewModelStoreOwnerProducer(noinline ownerProducer: () -> ViewModelStoreProvider) =
    { ownerProducer() }
