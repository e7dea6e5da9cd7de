package ru.mimezo.client.feature.retail.screen.search.presentation

/**
 * Слушатель нажатий на популярные поисковые запросы.
 * @param viewModel - вью-модель.
 */
internal class PopularQueryItemListener(
    private val viewModel: RetailSearchViewModel,
) : (Int, String) -> Unit {
    /**
     * Position and query text are passed to the view model unchanged.
     */
    override fun invoke(position: Int, query: String) {
        viewModel.onPopularQueryItemClick(position, query)
    }
}
