/*
 * Handles a default-payment-method action by cancelling any set flow the view model still runs and
 * starting a new one for the action's product and parameters. The view model's defaultSetJob field
 * is the shared state: it holds the most recently launched job, so repeated actions replace the
 * running flow rather than stack on it.
 */
package com.sysatia.feature.change.payment.method.internal.ui;

import com.sysatia.feature.deeplink.api.actions.DefaultPaymentMethodSet;

import java.util.Map;

import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;

import unnamed.DefaultSetFlow;
import unnamed.TransformingFlow;
import unnamed.UnitValue;
import androidx.lifecycle.ViewModelKt;

/**
 * Restarts the default payment method set flow for the product of the received action.
 */
public final class ChangePaymentMethodDefaultSetHandler implements Function1 {

    public final ChangePaymentMethodViewModel viewModel;

    public ChangePaymentMethodDefaultSetHandler(ChangePaymentMethodViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg0) {
        DefaultPaymentMethodSet action = (DefaultPaymentMethodSet) arg0;
        String productId = action.getProductId();
        Map<String, String> parameters = action.getParameters();
        ChangePaymentMethodViewModel viewModel = this.viewModel;
        Job previousJob = viewModel.defaultSetJob;
        if (previousJob != null) {
            // Cancels the earlier flow before the new one starts; without this, repeated actions
            // would keep several set flows updating the view model.
            previousJob.a(null);
        }
        DefaultSetFlow setFlow = viewModel.defaultPaymentMethodInteractor.setDefault(productId, parameters, viewModel);
        ChangePaymentMethodViewModel$defaultPaymentMethodUnifiedSetInit$1 onEach = new ChangePaymentMethodViewModel$defaultPaymentMethodUnifiedSetInit$1(viewModel,
                null);
        // Each emitted value goes through the view model's init block; storing the job lets the
        // next action cancel it.
        viewModel.defaultSetJob = FlowKt.launchIn(new TransformingFlow(9, setFlow, onEach), ViewModelKt.getViewModelScope(viewModel));
        return UnitValue.instance;
    }
}
