package ru.mimezo.client.feature.retail.screen.category.presentation

/**
 * Converts method reference to the viewModel into lambda.
 */
private class LoadErrorHandler(
    private val receiver: RetailCategoryViewModelImpl,
) : (Throwable) -> Unit {

    /**
     * Hands every load error to onError, and nothing is reported here.
     */
    override fun invoke(error: Throwable) {
        receiver.onError(error)
    }
}
