package ru.yandex.eats.retail.product_page_impl.presentation

// Observer from initObservers: forwards the message to ProductPageFragment.showErrorSnackbar.
internal class ProductPageFragmentInitObservers6(
    private val fragment: ProductPageFragment,
) : (String) -> Unit {
    /**
     * Each message is shown as it comes, including repeats or empty text.
     */
    override fun invoke(message: String) {
        fragment.showErrorSnackbar(message)
    }
}
