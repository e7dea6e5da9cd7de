/*
 * Fetches the category content for the view model's place and category with the requested filters.
 * It picks out the current category's sort params and filters and turns them into a presentation
 * model of sorting options and switch or multiselect filters. The model is stored on the view
 * model, and the observable states are then set on the provider's getDispatcher() dispatcher. A
 * failed load throws out of run through getOrThrow, so nothing is stored or published for that
 * attempt.
 */
package ru.yandex.eats.retail.filters_and_sorts_impl.presentation

import kotlinx.coroutines.withContext

import ru.yandex.eats.retail.category_api.model.FiltersAndSortsForCategoryArgs
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.MultiselectFilterBubble
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.MultiselectFilterBubbleState
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailFilteringDataPresentationModel
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailFiltersAndSortsPresentationModel
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailSortingDataPresentationModel
import ru.yandex.eats.retail.common_models.presentation.filters_and_sorts.RetailSortingState

import unnamed.CategoriesContent
import unnamed.FilterBubbleMapper
import unnamed.FilterMultiselectData
import unnamed.FilterSwitchData
import unnamed.SearchSectionFactory
import unnamed.StringResId

internal class LoadFiltersAndSortsWorker(
    private val viewModel: RetailFiltersAndSortsViewModelImpl,
    private val filtersAndSortsForCategoryArgs: FiltersAndSortsForCategoryArgs
) {
    suspend fun run() {
        val result: CategoriesContent = viewModel.categoriesLoader.getCategory(
            placeSlug = viewModel.args.placeSlug,
            categoryId = viewModel.args.categoryId,
            filters = filtersAndSortsForCategoryArgs
        ).getOrThrow()

        val categoryId = viewModel.args.categoryId
        // If no category has the requested id, the factory receives null sort params and null
        // filters, while the goods count still comes from the whole result.
        val currentCategory = result.categories.find { it.id == categoryId }
        val sortParams = currentCategory?.sortParams
        val filters = currentCategory?.filters

        val processedData = SearchSectionFactory.createSearchSection(
            sortParams,
            filters,
            result.goodsCount
        )

        val sortSection = processedData.sortSection
        val filterSections = processedData.filters
        val goodsCount = processedData.goodsCount

        // The cancel button shows when the sort section is enabled or at least one filter reports
        // isValid; for example, a disabled sort section with no valid filters hides it.
        val isCancelButtonVisible = if (sortSection != null && sortSection.enabled) {
            true
        } else {
            filterSections.any { filter -> filter.isValid() }
        }

        val sortingWrapper = sortSection?.let { sortSectionData ->
            val sortVariants = sortSectionData.variants
            // An empty variant list gives no sorting panel, the same as a missing sort section.
            if (sortVariants.isNotEmpty()) {
                val sortingItems = sortVariants.map { sortVariant ->
                    RetailSortingState(
                        sortVariant.title,
                        sortVariant.slug,
                        sortVariant.selected,
                        sortVariant.`default`
                    )
                }
                // The panel title is read through the activity context from the bubble mapper's
                // context provider.
                val panelTitle = viewModel.filterBubbleMapper.contextProvider
                    .getActivityContext().getString(StringResId.retail_sorts_title)

                RetailSortingDataPresentationModel(
                    panelTitle,
                    ArrayList(sortingItems)
                )
            } else {
                null
            }
        }

        // Each filter maps to exactly one presentation filter, in the same order; because the when
        // is used as a value it must be exhaustive, so a new filter data type needs a branch here.
        val filterSection = filterSections.map { filter ->
            when (filter) {
                is FilterSwitchData -> {
                    RetailFilteringDataPresentationModel.SwitchFilter(
                        filter.title,
                        filter.id,
                        filter.isChecked,
                        filter.isEnabled,
                        filter.color.light
                    )
                }
                is FilterMultiselectData -> {
                    val filterTexts = filter.texts
                    val filterName = filterTexts.name
                    val resetText = filterTexts.reset
                    val showText = filterTexts.show
                    val selectedOptions = filter.isSelected

                    val popularData = filter.popularOptions
                    val popularBubbles = FilterBubbleMapper.toBubbles(popularData)

                    val allData = filter.allOptions
                    val allBubbles = FilterBubbleMapper.toBubbles(allData)

                    // A "more" bubble is shown when not all options are among the visible ones
                    val moreButton = if (allData.size > popularData.size) {
                        // For example, 12 options with 5 popular gives 5 bubbles plus this one,
                        // while 5 of 5 gives no more bubble.
                        MultiselectFilterBubble(
                            filterTexts.showAll,
                            MultiselectFilterBubbleState.MORE
                        )
                    } else {
                        null
                    }

                    // The short list is the popular bubbles with the more bubble appended last,
                    // while allBubbles keeps every option.
                    val mergedBubbles = popularBubbles.toMutableList()
                    if (moreButton != null) {
                        mergedBubbles.add(moreButton)
                    }

                    RetailFilteringDataPresentationModel.MultiselectFilter(
                        filterName,
                        filter.key,
                        showText,
                        resetText,
                        selectedOptions,
                        mergedBubbles,
                        allBubbles
                    )
                }
            }
        }

        val finalModel = RetailFiltersAndSortsPresentationModel(
            isCancelButtonVisible,
            sortingWrapper,
            filterSection,
            goodsCount
        )

        // withPreResult leaves the model as it is unless goodsCount is exactly 0.
        val intermediate = finalModel.withPreResult(viewModel)
        // The stored model is set on the loading dispatcher before publishing, so it can be ahead
        // of the observable states until the publisher runs.
        viewModel.presentationModel = intermediate

        // The loading, model and counter states are only set after this switch to the provider's
        // dispatcher.
        withContext(viewModel.resourceProvider.getDispatcher()) {
            LoadFiltersAndSortsPublisher(viewModel, intermediate).run()
        }
    }

    // A model without any goods is handed to the view model for adjustment
    private fun RetailFiltersAndSortsPresentationModel.withPreResult(
        viewModel: RetailFiltersAndSortsViewModelImpl
    ): RetailFiltersAndSortsPresentationModel {
        // For example, a count of 3 or null returns this model unchanged, while a count of 0 goes
        // to copyWithSortingAndFilters.
        return if (goodsCount == null || goodsCount != 0) {
            this
        } else {
            viewModel.copyWithSortingAndFilters(this)
        }
    }
}
