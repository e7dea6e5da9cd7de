/*
 * Runs the menu shown analytics inside executeOnce under a fixed key; renaming that key changes
 * which action the manager recognises.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

internal class RestaurantMenuMainPresenterRestaurantMenuShown(
    private val presenter: RestaurantMenuMainPresenter,
) {
    suspend operator fun invoke() {
        presenter.oneTimeActionManager.executeOnce("menu_shown_analytics_action") {
            RestaurantMenuMainPresenterRestaurantMenuShownAnalytics(presenter).invoke()
        }
    }
}
