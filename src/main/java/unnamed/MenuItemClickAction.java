/*
 * Deferred menu-item action for the restaurant menu presenter. When invoked, it asks the presenter
 * to run a MenuItemClickTask built from the stored item and analytics data. The constructor's int
 * only decides which mode number the task receives.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;
import ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.RestaurantMenuMainPresenter;

public final class MenuItemClickAction implements Function0 {
    public final int index;
    public final CartState2 element;
    public final MenuItemAnalyticsData data;
    public final RestaurantMenuMainPresenter presenter;

    public MenuItemClickAction(RestaurantMenuMainPresenter presenter, CartState2 cartState2, MenuItemAnalyticsData menuItemAnalyticsData, int i) {
        this.index = i;
        this.presenter = presenter;
        this.element = cartState2;
        this.data = menuItemAnalyticsData;
    }

    @Override
    public final Object invoke() {
        // Index 0 builds the task with mode 1, and every other index builds it with mode 0. For
        // example, index 2 also yields mode 0.
        switch (this.index) {
            case 0:
                CartState2 cartState2 = this.element;
                MenuItemAnalyticsData menuItemAnalyticsData = this.data;
                RestaurantMenuMainPresenter restaurantMenuMainPresenter = this.presenter;
                restaurantMenuMainPresenter.runAction(new ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.MenuItemClickTask(restaurantMenuMainPresenter, cartState2, menuItemAnalyticsData, 1));
                return UnitValue.instance;
            default:
                CartState2 cartState22 = this.element;
                MenuItemAnalyticsData menuItemAnalyticsData2 = this.data;
                RestaurantMenuMainPresenter restaurantMenuMainPresenter2 = this.presenter;
                restaurantMenuMainPresenter2.runAction(new ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.MenuItemClickTask(restaurantMenuMainPresenter2, cartState22, menuItemAnalyticsData2, 0));
                return UnitValue.instance;
        }
    }
}
