/*
 * Click callback that uses its index to launch one of two confirm follow-up coroutines of
 * RateRestaurantViewModel in that view model's injected scope.
 */
package ru.yandex.eats.rate_restaurant.presentation.viewmodel;

import kotlin.jvm.functions.Function0;

import unnamed.UnitValue;

public final class ConfirmButtonAction implements Function0 {
    public final int index;
    public final RateRestaurantViewModel viewModel;

    public ConfirmButtonAction(RateRestaurantViewModel rateRestaurantViewModel, int i) {
        this.index = i;
        this.viewModel = rateRestaurantViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Index 0 launches the first coroutine, and every other index, negatives included, falls
        // to the second. Both run in the injected scope, not viewModelScope.
        switch (this.index) {
            case 0:
                RateRestaurantViewModel rateRestaurantViewModel = this.viewModel;
                ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn(rateRestaurantViewModel.scope, null, null, null, new RateRestaurantViewModel$onConfirmButtonClick$1$1$8$1(rateRestaurantViewModel, null), 7);
                return UnitValue.instance;
            default:
                RateRestaurantViewModel rateRestaurantViewModel2 = this.viewModel;
                ru.mimezo.coroutines.CoroutineHelpersKt.tryLaunchIn(rateRestaurantViewModel2.scope, null, null, null, new RateRestaurantViewModel$onConfirmButtonClick$1$1$9$1(rateRestaurantViewModel2, null), 7);
                return UnitValue.instance;
        }
    }
}
