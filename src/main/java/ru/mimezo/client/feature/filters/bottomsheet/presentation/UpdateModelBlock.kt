/*
 * Applies a fetched filters content model to the presenter's view, then rebuilds the filter items,
 * prefetches places for them and sets the apply button state. A failure at any stage returns early
 * as a Throwable, which execute logs. The apply button shows loading before the work starts, and
 * is switched off again on the failure returns and in the final UI block. The final UI steps run
 * on the data source's dispatcher.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation

import ru.yandex.eats.core.analytics.sendCoroutines
import unnamed.FiltersContentModel
import unnamed.ListFilterFunction
import unnamed.Logger
import unnamed.StandaloneFilter
import unnamed.UiHelpers

internal class UpdateModelBlock(
    private val updateModelSingle: Result<FiltersContentModel>,
    private val presenter: FiltersPresenter,
    private val forceApply: Boolean
) {

    suspend fun execute() {
        applyModel()?.let {
            Logger.logErrorOptional("FiltersPresenter.updateModel", it)
        }
    }

    private suspend fun applyModel(): Throwable? {
        // A failed input returns its error at once, before the view is touched.
        val result = updateModelSingle.getOrElse {
            return it
        }

        presenter.viewState.updateApplyButtonLoadingState(true)
        presenter.viewState.setData(result)

        // The loading flag is cleared before returning, so the button does not stay busy after a
        // failure.
        val filterItems = runCatching { presenter.filtersInteractor.buildFilterItems() }.getOrElse {
            presenter.viewState.updateApplyButtonLoadingState(false)
            return it
        }

        // Items with a null title are dropped by mapNotNull.
        val triggeredFilters = filterItems.mapNotNull { entity ->
            entity.takeIf { it !is StandaloneFilter }?.title
        }

        // For items [A, standalone S, B], triggeredFilters is [A, B] and label is S.
        val label = filterItems
            .filterIsInstance<StandaloneFilter>()
            .firstOrNull()
            ?.title

        val prefetchResponse = presenter.prefetchPlacesList(
            presenter.model.location,
            presenter.model.boundingBox,
            triggeredFilters,
            label,
            presenter.model.searchQuery
        ).getOrElse {
            presenter.viewState.updateApplyButtonLoadingState(false)
            return it
        }

        UiHelpers.withContextUndispatched(presenter.dataSource.dispatcher) {
            presenter.viewState.updateApplyButtonLoadingState(false)

            // A changed prefetch with active filters sends a filter analytics event and disables
            // the apply button. Otherwise any returned deeplink is stored and the button is
            // enabled.
            if (prefetchResponse.isChanged && triggeredFilters.isNotEmpty()) {
                sendCoroutines(
                    presenter.filtersMapper.logger,
                    "filter",
                    ListFilterFunction(triggeredFilters, 11)
                )
                presenter.updateApplyButton(false)
            } else {
                prefetchResponse.deeplink?.let {
                    presenter.deeplink = it
                }

                presenter.updateApplyButton(true)
            }

            // An automatic apply happens only when forced and the prefetch reported no change.
            if (forceApply) {
                if (!prefetchResponse.isChanged) {
                    presenter.onApplyButtonClick()
                }
            }
        }
        return null
    }

}
