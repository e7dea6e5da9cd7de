/*
 * Logs one analytics event with the categories shown in the current search results, paired with
 * the loaded result's query and source; nothing is sent unless a loaded result with a query
 * exists.
 */
package ru.yandex.eats.retail.search_impl.presentation

import unnamed.AnalyticsEventInvoker
import unnamed.LoadedResult
import unnamed.NewCategoriesModel
import unnamed.RetailSearchCategoryModel

// ищем в result возможные категории
// пихаем в аналитику массив из категорий
internal class SendNewSearchCategoriesOpenedLambda(private val viewModel: RetailSearchViewModel) {

    suspend operator fun invoke() {
        val searchResult = viewModel.searchRepository.currentResult()
        val state = (searchResult as? LoadedResult) ?: return
        val query = state.query ?: return
        val categoriesModel =
            viewModel.searchResultState.value.data.filterIsInstance<NewCategoriesModel>()
        val categories = mutableListOf<RetailSearchCategoryModel>()
        // Flattens in display order, so two category models holding 2 and 3 entries give five
        // titles and five ids, matched by index.
        categoriesModel.forEach { categoryModel -> categories.addAll(categoryModel.categories) }
        viewModel.searchPagingFactory.logDefaultAnalyticsEvent(
            AnalyticsEventInvoker(
                source = state.source,
                query = query,
                categoriesName = categories.map { it.title },
                categoriesId = categories.map { it.id },
            )
        )
    }
}
