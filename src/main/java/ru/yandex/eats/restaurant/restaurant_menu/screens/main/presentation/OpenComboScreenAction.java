/*
 * Runs as a deferred callback that launches the presenter's open-combo-screen coroutine on the
 * presenter's scope field. It passes along the combo id, list position and analytics data captured
 * at construction. Those values are fixed when the object is made, so a later invoke uses that
 * snapshot. invoke returns Unit without waiting for the screen to open.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import ru.yandex.eats.combo.screen.api.presentation.model.ComboScreenAnalyticsData;

import unnamed.UnitValue;

public final class OpenComboScreenAction implements Function0 {
    public final ComboScreenAnalyticsData analyticsData;
    public final String comboId;
    public final RestaurantMenuMainPresenter presenter;
    public final int position;

    public OpenComboScreenAction(RestaurantMenuMainPresenter restaurantMenuMainPresenter, String str, int i, ComboScreenAnalyticsData comboScreenAnalyticsData) {
        this.presenter = restaurantMenuMainPresenter;
        this.comboId = str;
        this.position = i;
        this.analyticsData = comboScreenAnalyticsData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RestaurantMenuMainPresenter restaurantMenuMainPresenter = this.presenter;
        // Returns right after the launch, so a failure inside the coroutine is not seen by this
        // caller.
        CoroutineHelpersKt.tryLaunchIn(restaurantMenuMainPresenter.scope, null, null, null, new RestaurantMenuMainPresenter$openComboScreen$1$1(restaurantMenuMainPresenter, this.comboId, this.position, this.analyticsData, null), 7);
        return UnitValue.instance;
    }
}
