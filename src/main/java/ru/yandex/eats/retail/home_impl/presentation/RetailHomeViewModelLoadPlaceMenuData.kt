/*
 * Starts a home screen load. It requires a current address, then switches the screen to a loading
 * state that keeps the previous content. On a clean load it first invalidates cached categories,
 * then runs the concurrent fetch on the IO dispatcher.
 */
package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import unnamed.LoadingState2
import unnamed.OnNoAddressEvent

internal suspend fun RetailHomeViewModel.loadPlaceMenuData(isCleanLoad: Boolean) {
    // Without an address, only an analytics event is sent and the screen state is left unchanged.
    val address = addressManager.addressSource.currentResult().getOrNull()
        ?: run {
            analyticsSink.send(
                OnNoAddressEvent(screenName = screenName.getScreenName())
            )
            return
        }
    screenStateFlow.update {
        LoadingState2(previousState = currentContent())
    }
    if (isCleanLoad) {
        categoriesLoader.invalidate(placeSlugProvider.getPlaceSlug())
    }
    withContext(dispatchersHolder.io) {
        awaitPlaceMenuData(
            scope = this,
            first = { loadPlaceMenuFirst() },
            second = { loadPlaceMenuSecond() },
            third = { loadPlaceMenuThird(address = address) },
            isCleanLoad = isCleanLoad
        )
    }
}
