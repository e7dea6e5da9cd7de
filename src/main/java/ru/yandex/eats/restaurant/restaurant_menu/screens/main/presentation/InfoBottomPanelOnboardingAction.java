/*
 * Runs as a deferred Function0 callback that starts up to two coroutines on the menu presenter.
 * The first is the multiorder delivery-discount tooltip check, started only when its toggle is
 * enabled. The second is the tariffs onboarding check for the info bottom panel. The two go to
 * different scopes: the first to the Moxy presenter scope, the second to the presenter's own scope
 * field. Both go through tryLaunchIn, so invoke returns Unit without waiting for either of them.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation;

import kotlin.jvm.functions.Function0;

import moxy.PresenterScopeKt;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.RestaurantMenuScreenPresentationModel;
import unnamed.UnitValue;

public final class InfoBottomPanelOnboardingAction implements Function0 {
    public final RestaurantMenuMainPresenter presenter;
    public final RestaurantMenuScreenPresentationModel tariffsInfo;

    public InfoBottomPanelOnboardingAction(RestaurantMenuMainPresenter restaurantMenuMainPresenter, RestaurantMenuScreenPresentationModel restaurantMenuScreenPresentationModel) {
        this.presenter = restaurantMenuMainPresenter;
        this.tariffsInfo = restaurantMenuScreenPresentationModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        RestaurantMenuMainPresenter restaurantMenuMainPresenter = this.presenter;
        if (restaurantMenuMainPresenter.multiorderTooltipToggle.isEnabled()) {
            CoroutineHelpersKt.tryLaunchIn(PresenterScopeKt.getPresenterScope(restaurantMenuMainPresenter), null, null, null, new RestaurantMenuMainPresenter$showMultiorderDeliveryDiscountTooltipIfNeeded$1(restaurantMenuMainPresenter, null), 7);
        }
        // This launch does not depend on the toggle, and it receives the onboarding model taken
        // from the screen model stored at construction.
        CoroutineHelpersKt.tryLaunchIn(restaurantMenuMainPresenter.scope, null, null, null, new RestaurantMenuMainPresenter$showInfoBottomPanelTariffsOnboardingIfNeeded$1(this.tariffsInfo.infoBottomPanelTariffsOnboardingModel, restaurantMenuMainPresenter, null), 7);
        return UnitValue.instance;
    }
}
