/*
 * Records the given data state as current, then offers it to the refresh channel.
 */
package ru.yandex.eats.retail.category_impl.presentation

import unnamed.WithData

internal suspend fun RetailCategoryViewModelImpl.applyUpsellItemsState(state: WithData) {
    loadState = state
    refreshChannel.tryEmit(state)
}
