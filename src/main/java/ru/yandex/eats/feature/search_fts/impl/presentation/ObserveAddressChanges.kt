/*
 * Reapplies the initial search text on every selected-address update.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

internal suspend fun CatalogSearchPresenter.observeAddressChanges() {
    addressManager.addressState.selectedAddress.updates.collect {
        applyInitialSearchText()
    }
}
