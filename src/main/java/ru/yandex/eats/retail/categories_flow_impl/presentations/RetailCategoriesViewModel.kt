/*
 * Loads a store's retail categories through the interactor as soon as the view model is built, and
 * exposes the result as a loading, content or error state. The mapper turns the loaded data into
 * category models and wires each one to the click handler. A click opens the category screen,
 * using store fields from the screen data, and then fires a one-shot event. Reloading repeats the
 * same load, and the subscription is added to the base class's disposables.
 */
package ru.yandex.eats.retail.categories_flow_impl.presentations

import ru.mimezo.client.feature.retail.screen.RetailScreenAnalyticsFrom
import ru.mimezo.client.feature.retail.screen.category.RetailCategoryAnalyticsArgs
import ru.mimezo.client.feature.retail.screen.category.data.FiltersAndSortsForCategoryArgs
import ru.mimezo.client.feature.retail.screen.home.presentation.mappers.RetailPresentationModelsMapper
import ru.mimezo.client.feature.retail.screen.home.presentation.models.RetailCategoryModel
import ru.yandex.eats.retail.categories_flow_api.model.RetailCategoriesScreenData
import ru.yandex.eda.core.di.viewmodel.SingleLiveData

import ru.yandex.eda.core.di.viewmodel.BaseViewModel
import unnamed.CategoriesState
import unnamed.Experiments
import unnamed.Logger
import unnamed.RetailInteractor
import unnamed.RetailNavigator
import unnamed.Schedulers
import unnamed.StateData
import unnamed.StringRes
import io.reactivex.rxkotlin.plusAssign

internal class RetailCategoriesViewModel(
    private val screenData: RetailCategoriesScreenData,
    private val retailInteractor: RetailInteractor,
    private val retailNavigator: RetailNavigator,
    private val schedulers: Schedulers,
    private val retailMainPresentationModelsMapper: RetailPresentationModelsMapper,
    private val experiments: Experiments,
) : BaseViewModel() {

    val state = StateData<CategoriesState>()

    val events = SingleLiveData<Unit>()

    init {
        loadCategories()
    }

    private fun loadCategories() {
        // Loading is set before subscribing, so a reload shows the loading state again even after
        // content was already shown.
        state.setValue(CategoriesState.Loading)
        // Cached data is allowed because forceUpdate is false. subscribeOn moves the upstream work
        // to the background scheduler, and results are delivered on the UI scheduler before they
        // touch state.
        disposables += retailInteractor.getCategories(forceUpdate = false)
            .map { data ->
                retailMainPresentationModelsMapper.mapCategories(data, ::onCategoryClick)
            }
            .subscribeOn(schedulers.background())
            .observeOn(schedulers.ui)
            .subscribe(
                { categoriesModelList ->
                    state.setValue(
                        CategoriesState.Content(
                            categoriesModelList
                        )
                    )
                },
                { error ->
                    state.setValue(CategoriesState.Error(StringRes.errorTitle, StringRes.errorSubtitle))
                    // The error is logged after the error state is set. The failed stream is not
                    // retried, so only reload starts a new load.
                    Logger.error(error)
                },
            )
    }

    /**
     * Handler passed to the mapper. Store slug, store id and slogan come from the
     * screen data, not from the clicked category.
     */
    private fun onCategoryClick(category: RetailCategoryModel.Category, from: RetailScreenAnalyticsFrom) {
        retailNavigator.openCategory(
            categoryName = category.name,
            categoryOrigin = category.origin,
            storeSlug = screenData.storeSlug,
            categoryId = category.id,
            storeId = screenData.storeId,
            title = category.title,
            shortTitle = category.shortTitle,
            isOffline = category.offline,
            analyticsArgs = RetailCategoryAnalyticsArgs(from),
            filtersAndSorts = FiltersAndSortsForCategoryArgs.Companion.default(),
            slogan = screenData.slogan,
        )
        // The event is emitted only after navigation has been requested. It carries no data beyond
        // the fact that a category was opened.
        events.setValue(Unit)
    }

    fun openRetailScreen() {
        retailNavigator.openStore(
            slug = screenData.storeSlug,
        )
    }

    fun reload() = loadCategories()

    fun triggerEvent() {
        events.setValue(Unit)
    }

}
