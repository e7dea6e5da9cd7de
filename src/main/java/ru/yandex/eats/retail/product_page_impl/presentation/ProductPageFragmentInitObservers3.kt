package ru.yandex.eats.retail.product_page_impl.presentation

// Observer from initObservers: forwards the flag to ProductPageFragment.setContentVisible.
internal class ProductPageFragmentInitObservers3(
    private val fragment: ProductPageFragment,
) : (Boolean) -> Unit {
    /**
     * Each emitted flag goes straight to setContentVisible.
     */
    override fun invoke(visible: Boolean) {
        fragment.setContentVisible(visible)
    }
}
