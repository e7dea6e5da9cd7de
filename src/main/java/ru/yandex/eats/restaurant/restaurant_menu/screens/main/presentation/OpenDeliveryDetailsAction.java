/*
 * Runs as a deferred callback that launches the presenter's delivery-details coroutine on its
 * scope field and returns Unit at once, so that work happens after invoke has returned.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.UnitValue;

public final class OpenDeliveryDetailsAction implements Function0 {
    public final RestaurantMenuMainPresenter presenter;

    public OpenDeliveryDetailsAction(RestaurantMenuMainPresenter restaurantMenuMainPresenter) {
        this.presenter = restaurantMenuMainPresenter;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RestaurantMenuMainPresenter restaurantMenuMainPresenter = this.presenter;
        CoroutineHelpersKt.tryLaunchIn(restaurantMenuMainPresenter.scope, null, null, null, new RestaurantMenuMainPresenter$openDeliveryDetails$1(restaurantMenuMainPresenter, null), 7);
        return UnitValue.instance;
    }
}
