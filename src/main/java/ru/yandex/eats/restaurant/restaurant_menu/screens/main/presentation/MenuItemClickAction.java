/*
 * Serves as the click callback for a single menu item, bound at construction to one cart state and
 * one set of analytics data. Depending on kind, it either opens the item behind a shared
 * time-based throttle kept on the presenter, or handles the plus button with no throttle. In both
 * cases the real work runs in a coroutine launched on the presenter's scope, so invoke returns
 * Unit at once.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;

import unnamed.CartState;
import unnamed.MultiRoleHolder;
import unnamed.UnitValue;

public final class MenuItemClickAction implements Function0 {
    // 0 opens the item (throttled), any other value handles the plus button
    public final int kind;
    public final RestaurantMenuMainPresenter presenter;
    public final CartState cartState;
    public final MenuItemAnalyticsData analyticsData;

    public MenuItemClickAction(RestaurantMenuMainPresenter restaurantMenuMainPresenter, CartState cartState, MenuItemAnalyticsData menuItemAnalyticsData, int i) {
        this.kind = i;
        this.presenter = restaurantMenuMainPresenter;
        this.cartState = cartState;
        this.analyticsData = menuItemAnalyticsData;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                RestaurantMenuMainPresenter restaurantMenuMainPresenter = this.presenter;
                // The throttler's primary function supplies the current time, and its secondary
                // map holds the last accepted time under a fixed key, which any other caller using
                // that key shares.
                MultiRoleHolder multiRoleHolder = restaurantMenuMainPresenter.clickThrottler;
                ConcurrentHashMap concurrentHashMap = (ConcurrentHashMap) multiRoleHolder.secondary;
                Long l = (Long) concurrentHashMap.get("key_bottom_dialog_throttle");
                long longValue = ((Number) ((Function0) multiRoleHolder.primary).invoke()).longValue();
                // A click passes when no time is stored yet or when the gap exceeds 300. For
                // example, with 1000 stored, a click at 1250 is dropped and one at 1301 is
                // accepted. Because of Math.abs, a clock that moved back by more than 300 also
                // passes.
                if (l == null || Math.abs(longValue - l.longValue()) > 300L) {
                    // The time is written only when a click is accepted, so rejected clicks never
                    // push the window forward.
                    concurrentHashMap.put("key_bottom_dialog_throttle", longValue);
                    RestaurantMenuMainPresenter$onItemClick$1$1$1$1 restaurantMenuMainPresenter$onItemClick$1$1$1$1 = new RestaurantMenuMainPresenter$onItemClick$1$1$1$1(restaurantMenuMainPresenter, this.cartState, this.analyticsData, null);
                    CoroutineHelpersKt.tryLaunchIn(restaurantMenuMainPresenter.scope, null, null, null, restaurantMenuMainPresenter$onItemClick$1$1$1$1, 7);
                }
                return UnitValue.instance;
            }
            default: {
                // There is no throttle check on this path, so each rapid plus tap launches its own
                // coroutine.
                RestaurantMenuMainPresenter restaurantMenuMainPresenter = this.presenter;
                CoroutineHelpersKt.tryLaunchIn(restaurantMenuMainPresenter.scope, null, null, null, new RestaurantMenuMainPresenter$onItemPlusButtonClick$1$1$1(restaurantMenuMainPresenter, this.cartState, this.analyticsData, null), 7);
                return UnitValue.instance;
            }
        }
    }
}
