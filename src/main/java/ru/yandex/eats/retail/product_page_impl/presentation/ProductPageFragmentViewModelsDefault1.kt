package ru.yandex.eats.retail.product_page_impl.presentation

import androidx.fragment.app.Fragment

// Owner producer of the fragment's viewModels delegate.
internal class ProductPageFragmentViewModelsDefault1(
    private val fragment: ProductPageFragment,
) : () -> Fragment {
    /**
     * Returns the fragment itself, so the view model is scoped to this fragment.
     */
    override fun invoke(): Fragment =
            fragment
}
