/*
 * Confirm action for the change-payment-type dialog built in
 * TransparentPaymentViewModel.handleAction. Invoking it launches the view model's repeat-order
 * cancellation with argument true in the view-model scope and returns Unit at once, without
 * waiting for that coroutine.
 */
package ru.yandex.eats.transparent_payment.impl.presentation.viewmodel;

import kotlin.jvm.functions.Function0;

import ru.mimezo.coroutines.CoroutineHelpersKt;

import androidx.lifecycle.ViewModelKt;
import unnamed.UnitValue;

public final class CancelRepeatOrderAction implements Function0 {
    public final TransparentPaymentViewModel viewModel;

    public CancelRepeatOrderAction(TransparentPaymentViewModel transparentPaymentViewModel) {
        this.viewModel = transparentPaymentViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        TransparentPaymentViewModel transparentPaymentViewModel = this.viewModel;
        transparentPaymentViewModel.getClass();
        CoroutineHelpersKt.tryLaunchIn(ViewModelKt.getViewModelScope(transparentPaymentViewModel), null, null, null, new TransparentPaymentViewModel$cancelRepeatOrder$1(transparentPaymentViewModel, true, null), 7);
        return UnitValue.instance;
    }
}
