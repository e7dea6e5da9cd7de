package ru.yandex.eats.retail.search_impl.presentation

import unnamed.CreationExtras
import unnamed.HasDefaultViewModel
import unnamed.Lazy2
import unnamed.NullResultMapper
import unnamed.ViewModelStoreProvider

/**
 * Extras из extrasProducer, иначе extras владельца по умолчанию, иначе пустые
 */
@Suppress("FunctionName")
internal inline fun ViewModelCreationExtrasSupplier(
    ownerDelegate: Lazy2<ViewModelStoreProvider>,
    noinline extrasProducer: (() -> CreationExtras)? = null,
): () -> CreationExtras = {
    extrasProducer?.invoke() ?: when (val owner = ownerDelegate.value) {
        is HasDefaultViewModel -> owner.defaultViewModelCreationExtras
        else -> NullResultMapper
    }
}
