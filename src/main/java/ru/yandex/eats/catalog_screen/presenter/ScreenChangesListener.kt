/*
 * On each screen name, emits the catalog screen name on the default dispatcher, then passes the
 * received name to onScreenChanged.
 */
package ru.yandex.eats.catalog_screen.presenter

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.mapLatest
import kotlinx.coroutines.withContext
import ru.yandex.screen_info.ScreenName

@OptIn(ExperimentalCoroutinesApi::class)
internal suspend fun CatalogScreenPresenter.listenScreenChanges() {
    // mapLatest cancels an unfinished step when a newer name arrives, so a cancelled name never
    // reaches onScreenChanged.
    screenTracker
        .screenNameStream
        .mapLatest { screenName ->
            withContext(dispatchers.default) { trackCatalogScreenName() }
            screenName
        }
        .collect { onScreenChanged(it) }
}

private suspend fun CatalogScreenPresenter.trackCatalogScreenName() {
    screenTracker.emitScreenNames(ScreenName.CATALOG_SCREEN)
}
