/*
 * A deferred action that, each time it is invoked, launches the view model's call-endpoint
 * coroutine in the view model's own scope. That scope also bounds the coroutine's lifetime. The
 * view model, endpoint model and endpoint name are captured at construction, so later calls reuse
 * the same values. invoke does not wait for the coroutine and returns Unit straight away.
 */
package ru.yandex.eats.order_tracking.presentation;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.order_tracking.api.domain.model.BduActionDomainModel;

import unnamed.UnitValue;
import unnamed.ViewModelFunction;
import unnamed.ViewModelStringFunction;
import androidx.lifecycle.ViewModelKt;

public final class OrderTrackingCallEndpointAction implements Function0 {
    public final OrderTrackingViewModel viewModel;
    public final BduActionDomainModel.CallEndpoint endpoint;
    public final String endpointName;

    public OrderTrackingCallEndpointAction(OrderTrackingViewModel viewModel, BduActionDomainModel.CallEndpoint endpoint, String endpointName) {
        this.viewModel = viewModel;
        this.endpoint = endpoint;
        this.endpointName = endpointName;
    }

    @Override
    public final Object invoke() {
        OrderTrackingViewModel orderTrackingViewModel = this.viewModel;
        BduActionDomainModel.CallEndpoint callEndpoint = this.endpoint;
        String str = this.endpointName;
        // getClass throws NullPointerException if the view model is null, so a missing view model
        // fails here before anything is launched.
        orderTrackingViewModel.getClass();
        // Besides the coroutine body, tryLaunchIn receives two callback objects built from the
        // view model, and the second of them also carries the endpoint name.
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(orderTrackingViewModel), null, new ViewModelFunction(orderTrackingViewModel, 0), new ViewModelStringFunction(orderTrackingViewModel, str, 0), new OrderTrackingViewModelImpl$callEndpoint$3(str, orderTrackingViewModel, callEndpoint, null), 1);
        return UnitValue.instance;
    }
}
