/*
 * Handles the cancel button by clearing filters for the current slug and showing the cleared data.
 * Only the deeplink navigation action then prefetches a place list; every other action yields a
 * null response. A successful result, null or not, is presented on the data source dispatcher. A
 * failure from clearing or prefetching resets the apply button's loading state and is logged.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation

import kotlinx.coroutines.withContext
import ru.mimezo.client.feature.filters.utils.ApplyButtonAction
import unnamed.PlaceListPrefetchResponse
import unnamed.ErrorLogger

internal suspend fun FiltersPresenter.handleCancelButtonClick() {
  val result: Result<PlaceListPrefetchResponse?> = filtersInteractor.clearFilters(model.bottomSheetLink?.bottomSheetSlug)
    .fold(
      onSuccess = { data ->
        viewState.setData(data)
        when (model.applyButtonAction) {
          ApplyButtonAction.DEEPLINK_NAVIGATION -> {
            // The loading state is switched on before the prefetch and is switched off below only
            // when the result is a failure.
            viewState.updateApplyButtonLoadingState(true)
            // Passes an empty mark list and null mode and direction, so the prefetch carries no
            // filter choices beyond the model's location and bounding box.
            prefetchPlacesList(
              location = model.location,
              boundingBox = model.boundingBox,
              mark = emptyList(),
              mode = null,
              direction = null
            )
          }
          else -> Result.success(null)
        }
      },
      onFailure = { Result.failure(it) }
    )

  // A failure in clearing or in the prefetch skips presenting; it ends the loading state and is
  // logged below.
  result.onSuccess { response ->
    withContext(dataSource.dispatcher) {
      presentPlaces(prefetchResponse = response)
    }
  }

  result.exceptionOrNull()?.let {
    viewState.updateApplyButtonLoadingState(false)
    ErrorLogger.logErrorOptional("FiltersPresenter.onCancelButtonClick", it)
  }
}
