/*
 * Collects polling results for the payment screen. Each PollingAnalyticsData item starts at most
 * one analytics coroutine in the view model's scope, and process returns Unit without suspending,
 * so the caller's flow is never held up by the logging.
 */
package ru.yandex.eats.transparent_payment.impl.presentation.viewmodel;

import kotlin.coroutines.Continuation;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.eats.transparent_payment.impl.data.model.TrackedOrderStatus;

import androidx.lifecycle.ViewModelKt;
import unnamed.PollingAnalyticsData;
import unnamed.SuspendProcessor;
import unnamed.UnitValue;

public final class OrderStatusObserver implements SuspendProcessor {
    public final TransparentPaymentViewModel viewModel;

    public OrderStatusObserver(TransparentPaymentViewModel transparentPaymentViewModel) {
        this.viewModel = transparentPaymentViewModel;
    }

    @Override // unnamed.SuspendProcessor
    public final Object process(Object obj, Continuation continuation) {
        PollingAnalyticsData pollingAnalyticsData = (PollingAnalyticsData) obj;
        TrackedOrderStatus trackedOrderStatus = pollingAnalyticsData.status;
        TrackedOrderStatus trackedOrderStatus2 = TrackedOrderStatus.DONE;
        TransparentPaymentViewModel transparentPaymentViewModel = this.viewModel;
        boolean z = pollingAnalyticsData.containsErrorMessage;
        // Success is logged only for a DONE status with neither a screen nor an error message. An
        // error message logs a failure whatever the status is. Any other item logs nothing, for
        // example a non-DONE status without an error, or DONE with a screen.
        if (trackedOrderStatus != trackedOrderStatus2 || pollingAnalyticsData.containsScreen || z) {
            if (z) {
                transparentPaymentViewModel.getClass();
                CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(transparentPaymentViewModel), null, null, null, new TransparentPaymentViewModel$logFailed$1(transparentPaymentViewModel, null), 7);
            }
        } else {
            transparentPaymentViewModel.getClass();
            CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(transparentPaymentViewModel), null, null, null, new TransparentPaymentViewModel$logSuccess$1(transparentPaymentViewModel, null), 7);
        }
        return UnitValue.instance;
    }
}
