/*
 * Click handler for menu items of door-to-door places in search, with two variants chosen by kind.
 * Both read the product's place slug and build a place action from the weak view model reference,
 * the slug, the product and the analytics data. The action is launched through the view model's
 * zero-delivery-fee check in the view model's scope. The variants differ only in which action
 * class they build, and neither does any work when the product has no place slug.
 */
package ru.yandex.eats.retail.search_impl.presentation;

import java.lang.ref.WeakReference;

import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import kotlin.jvm.functions.Function2;
import unnamed.CartState2;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

public final class DoorToDoorMenuListeners implements Function2 {

    /**
     * 0 selects the first action class; any other value selects the second.
     */
    public final int kind;

    /**
     * Handed to the built action, so the action reaches the view model only weakly; the launch
     * itself uses the strongly held viewModel.
     */
    public final WeakReference viewModelRef;

    public final RetailSearchViewModel viewModel;

    public DoorToDoorMenuListeners(int i, WeakReference weakReference2, RetailSearchViewModel retailSearchViewModel3) {
        this.kind = i;
        this.viewModel = retailSearchViewModel3;
        this.viewModelRef = weakReference2;
    }

    @Override
    public Object invoke(Object p0, Object p1) {
        switch (kind) {
            case 0:
                {
                    CartState2 product = (CartState2) p0;
                    MenuItemAnalyticsData analyticsData = (MenuItemAnalyticsData) p1;
                    String placeSlug = product.placeSlug;
                    // Without a place slug nothing is launched and the click is dropped without
                    // notice.
                    if (placeSlug != null) {
                        RetailSearchViewModel$getDoorToDoorPlaceMenuListeners$1$1 action = new RetailSearchViewModel$getDoorToDoorPlaceMenuListeners$1$1(this.viewModelRef,
                                placeSlug, product, analyticsData, null);
                        RetailSearchViewModel retailSearchViewModel = this.viewModel;
                        // The action is not run here but passed to the fee check coroutine, which
                        // receives it together with the view model.
                        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(retailSearchViewModel),
                                null, null, null,
                                new RetailSearchViewModel$checkZeroDeliveryFeeForDoorToDoorAndPerformAction$1(retailSearchViewModel,
                                action, null), 7);
                    }
                    return UnitValue.instance;
                }
            default:
                {
                    CartState2 product = (CartState2) p0;
                    MenuItemAnalyticsData analyticsData = (MenuItemAnalyticsData) p1;
                    String placeSlug = product.placeSlug;
                    if (placeSlug != null) {
                        // Same steps as kind 0, but building the second action class.
                        RetailSearchViewModel$getDoorToDoorPlaceMenuListeners$2$1 action = new RetailSearchViewModel$getDoorToDoorPlaceMenuListeners$2$1(this.viewModelRef,
                                placeSlug, product, analyticsData, null);
                        RetailSearchViewModel retailSearchViewModel = this.viewModel;
                        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(retailSearchViewModel),
                                null, null, null,
                                new RetailSearchViewModel$checkZeroDeliveryFeeForDoorToDoorAndPerformAction$1(retailSearchViewModel,
                                action, null), 7);
                    }
                    return UnitValue.instance;
                }
        }
    }
}
