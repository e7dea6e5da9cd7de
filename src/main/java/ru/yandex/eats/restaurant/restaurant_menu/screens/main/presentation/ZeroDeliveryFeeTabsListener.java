/*
 * Receives the on-screen bounds of the zero-delivery-fee tabs and widens them on every side by a
 * fixed margin. It then hands the result, with the stored onboarding model, to the presenter,
 * which launches its positioning handler in the Moxy presenter scope. process returns Unit without
 * waiting for that coroutine.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation;

import kotlin.coroutines.Continuation;

import moxy.PresenterScopeKt;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import ru.yandex.eats.common.utils.view_utils.ViewExtensionsKt;
import ru.yandex.eats.overlays.onboarding.cutout.api.presentation.model.CutoutBounds;

import unnamed.InfoBottomPanelTariffsOnboardingModel;
import unnamed.SuspendProcessor;
import unnamed.UnitValue;

public final class ZeroDeliveryFeeTabsListener implements SuspendProcessor {
    public final RestaurantMenuMainFragment fragment;
    public final InfoBottomPanelTariffsOnboardingModel tabsFlow;

    public ZeroDeliveryFeeTabsListener(RestaurantMenuMainFragment restaurantMenuMainFragment, InfoBottomPanelTariffsOnboardingModel infoBottomPanelTariffsOnboardingModel) {
        this.fragment = restaurantMenuMainFragment;
        this.tabsFlow = infoBottomPanelTariffsOnboardingModel;
    }

    @Override // unnamed.SuspendProcessor
    public final Object process(Object obj, Continuation continuation) {
        CutoutBounds cutoutBounds = (CutoutBounds) obj;
        RestaurantMenuMainFragment restaurantMenuMainFragment = this.fragment;
        // requireContext throws if the fragment is not attached to a context. The 4 dp margin is
        // converted to device pixels here.
        int dpToPx = ViewExtensionsKt.dpToPx(4, restaurantMenuMainFragment.requireContext());
        // Each side moves outward by the margin, so width and height each grow by twice that
        // amount. For example, with an 8 px margin, bounds 100,200,300,260 become 92,192,308,268.
        CutoutBounds cutoutBounds2 = new CutoutBounds(cutoutBounds.getLeft() - dpToPx, cutoutBounds.getTop() - dpToPx, cutoutBounds.getRight() + dpToPx, cutoutBounds.getBottom() + dpToPx);
        RestaurantMenuMainPresenter presenter = restaurantMenuMainFragment.getPresenter();
        presenter.getClass();
        CoroutineHelpersKt.tryLaunchIn(PresenterScopeKt.getPresenterScope(presenter), null, null, null, new RestaurantMenuMainPresenter$onZeroDeliveryFeeTabsPositioned$1(presenter, this.tabsFlow, cutoutBounds2, null), 7);
        return UnitValue.instance;
    }
}
