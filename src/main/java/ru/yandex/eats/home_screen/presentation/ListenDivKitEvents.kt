/*
 * Collects DivKit events, produced upstream on the default dispatcher, through
 * GoalsHomeEventCollector.
 */
package ru.yandex.eats.home_screen.presentation

import kotlinx.coroutines.flow.flowOn

internal suspend fun GoalsHomeViewModel.listenDivKitEvents() {
    divKitProvider.events.flowOn(dispatchers.defaultConfig).collect(GoalsHomeEventCollector(this))
}
