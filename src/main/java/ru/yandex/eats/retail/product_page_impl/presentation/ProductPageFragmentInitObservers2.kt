package ru.yandex.eats.retail.product_page_impl.presentation

// Observer from initObservers: forwards the flag to ProductPageFragment.setLoadingViewVisible.
internal class ProductPageFragmentInitObservers2(
    private val fragment: ProductPageFragment,
) : (Boolean) -> Unit {
    /**
     * Each emitted flag goes straight to setLoadingViewVisible.
     */
    override fun invoke(visible: Boolean) {
        fragment.setLoadingViewVisible(visible)
    }
}
