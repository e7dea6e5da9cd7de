package ru.yandex.eats.retail.search_impl.presentation

import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.HasDefaultViewModel
import kotlin.Lazy
import unnamed.NullResultMapper
import unnamed.ViewModelStoreProvider

/**
 * Extras из extrasProducer, иначе extras владельца по умолчанию, иначе пустые
 */
@Suppress("FunctionName")
internal inline fun ViewModelCreationExtrasSupplier(
    ownerDelegate: Lazy<ViewModelStoreProvider>,
    noinline extrasProducer: (() -> CreationExtras)? = null,
): () -> CreationExtras = {
    extrasProducer?.invoke() ?: when (val owner = ownerDelegate.value) {
        is HasDefaultViewModel -> owner.defaultViewModelCreationExtras
        else -> NullResultMapper.instance
    }
}
