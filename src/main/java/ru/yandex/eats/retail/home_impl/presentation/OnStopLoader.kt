package ru.yandex.eats.retail.home_impl.presentation

import kotlinx.coroutines.withContext
import unnamed.DispatchHolder

/**
 * On stop: runs the screen analytics on the dispatcher taken from [dispatchers].
 */
internal suspend fun RetailHomeViewModel.loadOnStop() {
    // Throws ClassCastException unless dispatchers is a DispatchHolder.
    withContext((dispatchers as DispatchHolder).defaultConfig) {
        runOnStopAnalytics()
    }
}
