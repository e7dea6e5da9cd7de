package ru.yandex.eats.retail.product_page_impl.presentation

import unnamed.ViewModelStoreProvider

// Lazily resolved view model store owner of the viewModels delegate.
internal class ProductPageFragmentViewModelsDefault2(
    private val ownerProducer: () -> Any?,
) : () -> ViewModelStoreProvider {
    /**
     * Casts on each call. An owner that is not a ViewModelStoreProvider throws ClassCastException.
     */
    override fun invoke(): ViewModelStoreProvider =
            ownerProducer() as ViewModelStoreProvider
}
