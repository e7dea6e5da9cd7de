/*
 * Wraps a presenter, a menu item and its analytics data in a no-argument callback. When the
 * callback is invoked, it launches one of two presenter coroutines in the presenter's scope,
 * chosen by the integer given at construction. One class therefore serves both plus-button clicks
 * and item clicks. The caller gets the unit value back at once and never waits for the launched
 * work.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;

import unnamed.PlaceMenuItem;
import unnamed.UnitValue;

public final class PlaceMenuSearchClickAction implements Function0 {
    // 0 handles a plus button click, any other value an item click
    public final int actionType;
    public final PlaceMenuSearchPresenter presenter;
    public final PlaceMenuItem item;
    public final MenuItemAnalyticsData analyticsData;

    /**
     * The type code is the last constructor argument, unlike the field order. Nothing validates
     * it, so any value other than 0, such as 1 or -5, falls through to the item-click branch.
     */
    public PlaceMenuSearchClickAction(PlaceMenuSearchPresenter placeMenuSearchPresenter, PlaceMenuItem placeMenuItem, MenuItemAnalyticsData menuItemAnalyticsData, int i) {
        this.actionType = i;
        this.presenter = placeMenuSearchPresenter;
        this.item = placeMenuItem;
        this.analyticsData = menuItemAnalyticsData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        UnitValue unit = UnitValue.instance;
        switch (this.actionType) {
            case 0:
                PlaceMenuSearchPresenter placeMenuSearchPresenter = this.presenter;
                MenuItemAnalyticsData menuItemAnalyticsData = this.analyticsData;
                // Both branches pass the same item and analytics data and the same scope; only the
                // presenter coroutine that receives them differs.
                CoroutineHelpersKt.tryLaunchIn(placeMenuSearchPresenter.scope, null, null, null, new PlaceMenuSearchPresenter$onPlusButtonClick$1$1(placeMenuSearchPresenter, this.item, menuItemAnalyticsData, null), 7);
                return unit;
            default:
                PlaceMenuSearchPresenter placeMenuSearchPresenter2 = this.presenter;
                MenuItemAnalyticsData menuItemAnalyticsData2 = this.analyticsData;
                CoroutineHelpersKt.tryLaunchIn(placeMenuSearchPresenter2.scope, null, null, null, new PlaceMenuSearchPresenter$onItemClick$1$1(placeMenuSearchPresenter2, this.item, menuItemAnalyticsData2, null), 7);
                return unit;
        }
    }
}
