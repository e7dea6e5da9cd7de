package ru.mimezo.client.feature.retail.screen.category.presentation

import unnamed.Disposable2

/**
 * Clears the cache and shows loading, only if [needClearCache] is true.
 */
private class CacheClearReloadHandler(
    private val needClearCache: Boolean,
    private val viewModel: RetailCategoryViewModelImpl,
) : (Disposable2) -> Unit {

    /**
     * The disposable is not read, and when needClearCache is false nothing happens.
     */
    override fun invoke(disposable: Disposable2) {
        if (needClearCache) {
            // The cache is cleared before loading is shown.
            viewModel.retailInteractor.clearCache()
            viewModel.showLoading()
        }
    }
}
