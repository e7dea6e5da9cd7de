/*
 * Sets the presenter's screen info to the REST_MENU screen name and the offline place's meta slug
 * when the place info loads. The slug is null when the offline place or its meta is absent.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import ru.yandex.screen_info.ScreenName

/**
 * place tab selected screen.
 */
object Screens {

    internal suspend fun placeTabSelectedScreen(self: RestaurantMenuMainPresenter) {
        self.menuInteractor.getPlaceInfoData().onSuccess { placeData ->
            self.updateScreenInfo(
                ScreenName.REST_MENU.screenName,
                placeData.offlinePlaceState.offlinePlace?.meta?.slug
            )
        }
    }

}
