/*
 * A deferred action that, each time it is invoked, launches the view model's repeat-order
 * coroutine for the captured order response in the view model's scope. It returns Unit without
 * waiting for the coroutine.
 */
package ru.yandex.eats.order_tracking.presentation;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.OrderResponse;
import unnamed.UnitValue;
import unnamed.ViewModelFunction;
import androidx.lifecycle.ViewModelKt;

public final class OrderTrackingStartRepeatOrderAction implements Function0 {
    public final OrderTrackingViewModel viewModel;
    public final OrderResponse repeatOrderAction;

    public OrderTrackingStartRepeatOrderAction(OrderTrackingViewModel orderTrackingViewModel, OrderResponse orderResponse) {
        viewModel = orderTrackingViewModel;
        repeatOrderAction = orderResponse;
    }

    @Override
    public final Object invoke() {
        OrderTrackingViewModel orderTrackingViewModel = viewModel;
        OrderResponse orderResponse = repeatOrderAction;
        // This call fails with NullPointerException if the view model is null, before any launch
        // happens.
        orderTrackingViewModel.getClass();
        // Only one callback object is built here, and the slot that takes the name-carrying
        // callback in the call-endpoint action is left null.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(orderTrackingViewModel), null, new ViewModelFunction(orderTrackingViewModel, 1), null, new OrderTrackingViewModelImpl$startRepeatOrder$2(orderResponse, orderTrackingViewModel, null), 5);
        return UnitValue.instance;
    }
}
