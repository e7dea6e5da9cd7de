package ru.yandex.eats.restaurant.flex_menu.presentation.viewmodel

import unnamed.WithDataState2

// Смена видимости блока one-click подписки
internal suspend fun RestaurantMenuFlexViewModel.onOneClickSubscriptionVisibility() {
    (viewState.stateFlow.value as? WithDataState2)?.oneClickSubscriptionModel
}
