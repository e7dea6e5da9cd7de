/*
 * Zero-argument callback bound to a RateCourierViewModel that launches one of two confirm-click
 * coroutines in the view model's injected scope, not its view-model scope, and returns Unit.
 */
package ru.yandex.eats.rate_courier.presentation.viewmodel;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import unnamed.UnitValue;

public final class RateCourierConfirmAction implements Function0 {
    public final int action;
    public final RateCourierViewModel viewModel;

    public RateCourierConfirmAction(RateCourierViewModel viewModel, int action) {
        this.action = action;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        // Action 0 launches the first coroutine; every other value, negative ones included, falls
        // to default and launches the second.
        switch (action) {
            case 0:
                {
                    RateCourierViewModel viewModel = this.viewModel;
                    CoroutineHelpersKt.tryLaunchIn(viewModel.scope, null, null, null,
                            new RateCourierViewModel$onConfirmButtonClick$1$1$1$1(viewModel, null), 7);
                    return UnitValue.instance;
                }
            default:
                {
                    RateCourierViewModel viewModel = this.viewModel;
                    CoroutineHelpersKt.tryLaunchIn(viewModel.scope, null, null, null,
                            new RateCourierViewModel$onConfirmButtonClick$1$1$2$1(viewModel, null), 7);
                    return UnitValue.instance;
                }
        }
    }
}
