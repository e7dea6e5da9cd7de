/*
 * Supplies the CreationExtras by trying an optional extras producer first, then the default extras
 * of the lazily resolved owner, then NullResultMapper.instance.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

import androidx.lifecycle.viewmodel.CreationExtras
import unnamed.HasDefaultViewModel
import kotlin.Lazy
import unnamed.NullResultMapper
import unnamed.ViewModelStoreProvider

// Creation extras producer of the viewModels delegate.
internal class ProductPageFragmentViewModelsDefault4(
    private val owner: Lazy<*>,
) : () -> CreationExtras {
    private val extrasProducer: (() -> CreationExtras?)? = null;

    /**
     * A producer that is absent or returns null falls through to the owner, so the result is never
     * null.
     */
    override fun invoke(): CreationExtras {
        val extrasProducer = extrasProducer;
        if (extrasProducer != null) {
            val extras = extrasProducer();
            if (extras != null) {
                return extras;
            }
        }
        val value = owner.value as ViewModelStoreProvider;
        // Owners that are not HasDefaultViewModel get NullResultMapper.instance instead of
        // throwing.
        return (value as? HasDefaultViewModel)?.defaultViewModelCreationExtras ?: NullResultMapper.instance;
    }
}
