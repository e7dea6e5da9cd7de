/*
 * Stores a fresh loading state as loadState and then posts it to refreshChannel.
 */
package ru.yandex.eats.retail.category_impl.presentation

import unnamed.CategoryLoadingState

internal fun RetailCategoryViewModelImpl.startCategoryLoading() {
    val loadingState = CategoryLoadingState()
    loadState = loadingState
    refreshChannel.post(loadingState)
}
