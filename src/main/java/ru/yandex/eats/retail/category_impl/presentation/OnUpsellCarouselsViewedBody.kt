/*
 * Delegates directly to onUpsellCarouselsViewed on the view model.
 */
package ru.yandex.eats.retail.category_impl.presentation

private suspend fun RetailCategoryViewModelImpl.onUpsellCarouselsViewedBody() {
    onUpsellCarouselsViewed()
}
