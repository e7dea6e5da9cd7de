/*
 * Holds a strong reference to the fragment for as long as it stays registered. Each emitted args
 * value is passed on unchanged, and nothing is returned.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

import ru.yandex.eats.retail.product_page_api.model.ProductPageFragmentArgs

// Observer from initObservers: forwards the args to ProductPageFragment.replaceProductPageFragment.
internal class ProductPageFragmentInitObservers9(
    private val fragment: ProductPageFragment,
) : (ProductPageFragmentArgs) -> Unit {
    /**
     * Runs on whatever thread delivers the emission.
     */
    override fun invoke(args: ProductPageFragmentArgs) {
        fragment.replaceProductPageFragment(args)
    }
}
