/*
 * Forces the lazy owner on each call and casts it to ViewModelStoreProvider, so an owner of
 * another type throws ClassCastException.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

import kotlin.Lazy
import unnamed.ViewModelStoreProvider

// Store producer of the viewModels delegate.
internal class ProductPageFragmentViewModelsDefault3(
    private val owner: Lazy<*>,
) : () -> Any? {
    override fun invoke(): Any? =
            (owner.value as ViewModelStoreProvider).viewModelStore
}
