/*
 * Collects subscription events through a ScreenFilterCollector bound to ScreenName.REST_MENU,
 * which hands them to a FlexMenuEventHandler for this view model; the call suspends while the flow
 * keeps emitting.
 */
package ru.yandex.eats.restaurant.flex_menu.presentation.viewmodel

import ru.yandex.eats.flex.interaction.impl.domain.ScreenFilterCollector
import ru.yandex.screen_info.ScreenName
import unnamed.FlexMenuEventHandler

// Подписка на взаимодействия с экраном меню ресторана
internal suspend fun RestaurantMenuFlexViewModel.collectScreenInteraction() {
    subscriptionInteractor.eventFlow.collect(
        ScreenFilterCollector(
            processor = FlexMenuEventHandler(this, 0),
            screenName = ScreenName.REST_MENU,
        ),
    )
}
