package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

/**
 * Прокрутка к запрошенному виджету.
 * @suppress
 */
internal suspend fun RestaurantMenuMainPresenter.scrollToWidgetSlug(tempWidgetSlug: String) {
    // The slug is checked only after this suspending fetch, so a request replaced meanwhile never
    // scrolls.
    interactor.getPlaceInfoData().onSuccess { placeInfoData ->
        val index = dataOwner.indexOfSection(
            placeInfoData.offlinePlaceState.contentBlocks,
            tempWidgetSlug
        )

        // Если слаг не равен текущему слагу уходим
        if (currentWidgetSlug != tempWidgetSlug) return@onSuccess

        viewState.scrollSectionsToPosition(position = index)
    }
}
