/*
 * Collects the domain's cart address suggestion through eatsCoreCollectAsEvent and returns that
 * call's result.
 */
package ru.yandex.eats.cart_screen_impl.presentation

internal class SuggestAddressCheckoutCollector(
    private val viewModel: CartScreenViewModel
) {

    suspend operator fun invoke() =
        viewModel.domainAccess.cartAddressSuggestion()
            .eatsCoreCollectAsEvent()
}
