package ru.yandex.eats.retail.product_page_impl.presentation

import unnamed.ProductPagePresentationModel

// Observer from initObservers: forwards the state to ProductPageFragment.setData.
internal class ProductPageFragmentInitObservers1(
    private val fragment: ProductPageFragment,
) : (ProductPagePresentationModel) -> Unit {
    /**
     * Each emitted model goes straight to setData, with no filtering or deduplication.
     */
    override fun invoke(data: ProductPagePresentationModel) {
        fragment.setData(data)
    }
}
