/*
 * Adapts a two-argument callback into a data reload: the first argument is the identifier and the
 * second the payment system, and they reach the reload block in swapped order.
 */
package com.sysatia.feature.change.payment.method.internal.ui;

import kotlin.jvm.functions.Function2;
import unnamed.CoroutineLaunchers;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

/**
 * Reloads the payment methods of the view model in its coroutine scope.
 */
public final class ChangePaymentMethodReloader implements Function2 {

    public final ChangePaymentMethodViewModel viewModel;

    public ChangePaymentMethodReloader(ChangePaymentMethodViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        String identifier = (String) arg0;
        String paymentSystem = (String) arg1;
        ChangePaymentMethodViewModel viewModel = this.viewModel;
        // The reload runs asynchronously in the view model scope; the callback returns at once and
        // does not cancel earlier reloads.
        CoroutineLaunchers.startAsyncWithDefaults(ViewModelKt.getViewModelScope(viewModel), null, null, new ChangePaymentMethodViewModel$reloadData$1(viewModel, paymentSystem, identifier, null), 3);
        return UnitValue.instance;
    }
}
