/*
 * Collects publication stories store events, with flowOn moving upstream work onto the app
 * dispatcher; casting dispatchers throws unless it is a DispatcherProvider.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import kotlinx.coroutines.flow.flowOn
import unnamed.DispatcherProvider as AppDispatchers
import unnamed.PresenterEventCollector
import unnamed.ReadOnlyFlow

internal suspend fun RestaurantMenuMainPresenter.listenPublicationStoriesViewedEvents() {
    ReadOnlyFlow(publicationStoriesStateStore.events).flowOn((dispatchers as AppDispatchers).dispatcher)
        .collect(PresenterEventCollector(this, 6))
}
